/*
 * Mutable float width and height pair with component-wise operators.
 */
package com.welvedor.library.widget.videoview

 data class Size(var width:Float,var height:Float){

    /**
     * Example: Size(200,100)/Size(100,50) gives Size(2,2); a zero divisor gives infinity or NaN.
     */
    operator fun div(target:Size):Size{
        return Size(this.width/ target.width,this.height/ target.height)
    }
     operator fun minus(another: Size): Size {
        return Size(width - another.width, height - another.height)
    }

    operator fun plus(another: Size):Size =Size(width + another.width, height + another.height)

    operator fun unaryMinus( ): Size = Size(-this.width, -this.height)

    override fun toString(): String {
        return "Size(width=$width, height=$height)"
    }
}
