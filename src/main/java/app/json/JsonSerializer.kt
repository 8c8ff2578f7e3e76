package app.json

import com.google.gson.Gson

/**
 * Turns objects into JSON text (Gson).
 */
class JsonSerializer {
    private val gson = Gson()

    fun toJson(value: Any?): String = gson.toJson(value)
}
