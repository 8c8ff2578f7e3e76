/*
 * Holds the shape of a geocoding-style JSON reply as nested data classes that fastjson fills
 * through b_2 name mappings. AddressInfo wraps a status code and one Result, Result carries the
 * formatted text plus an AddressComponent and a Location, and callers reach address parts by
 * walking down that chain.
 */
package com.briridex.zhongjiao.data

import com.alibaba.fastjson.annotation.JSONField as b_2

/**
 * Top level of the reply, where status sits beside result; the code gives no meaning to particular
 * status values.
 */
data class AddressInfo(
        @b_2(name = "result")
        var result: Result,
        @b_2(name = "status")
        var status: Int
) {
    /**
     * Each b_2 name must match the JSON key exactly, spelling included, so "sematic_description"
     * maps to sematicDescription and "formatted_address" to formattedAddress. poiRegions, pois and
     * roads are List<Any>, so callers must inspect those elements themselves.
     */
    data class Result(
            @b_2(name = "addressComponent")
            var addressComponent: AddressComponent,
            @b_2(name = "business")
            var business: String,
            @b_2(name = "cityCode")
            var cityCode: Int,
            @b_2(name = "formatted_address")
            var formattedAddress: String,
            @b_2(name = "location")
            var location: Location,
            @b_2(name = "poiRegions")
            var poiRegions: List<Any>,
            @b_2(name = "pois")
            var pois: List<Any>,
            @b_2(name = "roads")
            var roads: List<Any>,
            @b_2(name = "sematic_description")
            var sematicDescription: String
    ) {
        /**
         * Mostly text fields: distance and townCode stay strings even if they hold digits, while
         * cityLevel and countryCode are read as Int.
         */
        data class AddressComponent(
                @b_2(name = "adcode")
                var adcode: String,
                @b_2(name = "city")
                var city: String,
                @b_2(name = "city_level")
                var cityLevel: Int,
                @b_2(name = "country")
                var country: String,
                @b_2(name = "country_code")
                var countryCode: Int,
                @b_2(name = "country_code_iso")
                var countryCodeIso: String,
                @b_2(name = "country_code_iso2")
                var countryCodeIso2: String,
                @b_2(name = "direction")
                var direction: String,
                @b_2(name = "distance")
                var distance: String,
                @b_2(name = "district")
                var district: String,
                @b_2(name = "province")
                var province: String,
                @b_2(name = "street")
                var street: String,
                @b_2(name = "street_number")
                var streetNumber: String,
                @b_2(name = "town")
                var town: String,
                @b_2(name = "town_code")
                var townCode: String
        )

        /**
         * Coordinates are read as Double under the keys "lat" and "lng".
         */
        data class Location(
                @b_2(name = "lat")
                var lat: Double,
                @b_2(name = "lng")
                var lng: Double
        )
    }
}
