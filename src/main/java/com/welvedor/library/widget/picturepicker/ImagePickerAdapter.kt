/*
 * Binds the picker's SelectableImage list to a grid of image tiles. submitList replaces the data,
 * each bind loads the picture and tints it when picked, and a PickerClickListener built from the
 * item and its position handles taps on the tile.
 */
package com.welvedor.library.widget.picturepicker

import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.gallery.picker.PickerClickListener
import app.gallery.picker.PickerConfig
import app.gallery.picker.SelectableImage
import com.bumptech.glide.Glide

/**
 * The picker's grid: square tiles of the pictures, the picked ones tinted.
 */
class ImagePickerAdapter : RecyclerView.Adapter<ImagePickerAdapter.Tile>() {
    /**
     * The default does nothing, so a tap that reaches this listener before it is set is ignored.
     */
    @JvmField
    var onItemClickListener: @JvmSuppressWildcards (SelectableImage) -> Unit = {}
    private var items: List<SelectableImage> = emptyList()

    class Tile(val image: ImageView) : RecyclerView.ViewHolder(FrameLayout(image.context).apply { addView(image) })

    /**
     * The whole list is replaced and every tile is bound again; no diffing is done.
     */
    fun submitList(list: List<SelectableImage>) {
        items = list
        notifyDataSetChanged()
    }

    fun getItem(position: Int): SelectableImage = items[position]

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Tile {
        // Each tile is a third of the grid's width, for example 360 px in a 1080 px grid; a width
        // of 0 before layout becomes 1 px instead.
        val size = parent.width / 3
        val image = ImageView(parent.context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            layoutParams = FrameLayout.LayoutParams(size.coerceAtLeast(1), size.coerceAtLeast(1))
        }
        return Tile(image)
    }

    override fun onBindViewHolder(holder: Tile, position: Int) {
        val item = items[position]
        val loader = PickerConfig.imageLoader
        // A loader set in PickerConfig takes the place of Glide for every tile.
        if (loader != null) loader.load(holder.image.context, holder.image, item.uri)
        else Glide.with(holder.image).load(item.uri).centerCrop().into(holder.image)
        // Picked tiles get a translucent blue tint, and the transparent filter removes a tint left
        // over from an earlier bind of a recycled holder.
        holder.image.setColorFilter(if (item.selected) Color.parseColor("#662A82E4") else Color.TRANSPARENT)
        holder.itemView.setOnClickListener(PickerClickListener(this, item, position))
    }
}
