package com.briridex.zhongjiao.data

import com.alibaba.fastjson.annotation.JSONField

/**
 * Every property is non-null with no default, so building one needs every value, including a
 * complete Result.
 */
data class AddressInfo(
        @JSONField(name = "result")
        var result: Result,
        @JSONField(name = "status")
        var status: Int
) {
    data class Result(
            @JSONField(name = "addressComponent")
            var addressComponent: AddressComponent,
            @JSONField(name = "business")
            var business: String,
            @JSONField(name = "cityCode")
            var cityCode: Int,
            @JSONField(name = "formatted_address")
            var formattedAddress: String,
            @JSONField(name = "location")
            var location: Location,
            @JSONField(name = "poiRegions")
            var poiRegions: List<Any>,
            @JSONField(name = "pois")
            var pois: List<Any>,
            @JSONField(name = "roads")
            var roads: List<Any>,
            @JSONField(name = "sematic_description")
            var sematicDescription: String
    ) {
        data class AddressComponent(
                @JSONField(name = "adcode")
                var adcode: String,
                @JSONField(name = "city")
                var city: String,
                @JSONField(name = "city_level")
                var cityLevel: Int,
                @JSONField(name = "country")
                var country: String,
                @JSONField(name = "country_code")
                var countryCode: Int,
                @JSONField(name = "country_code_iso")
                var countryCodeIso: String,
                @JSONField(name = "country_code_iso2")
                var countryCodeIso2: String,
                @JSONField(name = "direction")
                var direction: String,
                @JSONField(name = "distance")
                var distance: String,
                @JSONField(name = "district")
                var district: String,
                @JSONField(name = "province")
                var province: String,
                @JSONField(name = "street")
                var street: String,
                @JSONField(name = "street_number")
                var streetNumber: String,
                @JSONField(name = "town")
                var town: String,
                @JSONField(name = "town_code")
                var townCode: String
        )

        /**
         * The constructor takes lat before lng, and both are Double, so positional calls that swap
         * them still compile.
         */
        data class Location(
                @JSONField(name = "lat")
                var lat: Double,
                @JSONField(name = "lng")
                var lng: Double
        )
    }
}
