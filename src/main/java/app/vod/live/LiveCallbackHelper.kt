package app.vod.live

/** The players' SDK preparation (LiveResourceInit) under the name the replay screen uses. */
typealias LiveCallbackHelper = app.live.callback.LiveResourceInit
