package com.welvedor.library.net.api

/**
 * Addresses of the backend. The request domain is the setting "app.server.url" (a system
 * property); without it the requests go to the server stand-in on this machine (stubs/server,
 * port 8866). Paths such as "openAPI/user/getUserInfo" are sent under it.
 */
object NetUrl {
    val BASE_URL: String get() = System.getProperty("app.server.url") ?: "http://localhost:8866/"

    val BASE_OR_TEST_URL: String get() = BASE_URL

    /** prefix of the image and file paths that the server sends without a host */
    val IMG_URL: String get() = BASE_URL + "file/"

    /** licence of the live player SDK: not set, so the SDK stays unlicensed */
    const val licenceURL = ""
    const val licenceKey = ""

    /** key of the one-click login SDK: not set */
    const val oneLoginKey = ""
}
