package app.provider

/**
 * The app's default provider of the download component's parts.
 */
object DefaultComponentProvider
