/*
 * Keeps the picker's device image list and the uris picked so far as LiveData. loadImages queries
 * MediaStore, toggle and addCaptured change the picks, and mark copies the picks into each image's
 * selected flag so the grid can show them. clearSelected posts its values, so it can be called
 * from any thread.
 */
package com.welvedor.library.widget.picturepicker

import android.app.Application
import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.gallery.picker.SelectableImage

/**
 * The picker's pictures (the device's images, newest first) and the ones picked so far. At most
 * maxSelection can be picked; a single picker replaces its one pick.
 */
class PickerViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Each item's selected flag comes from selectedUris through mark; the flags are refreshed by
     * loadImages, toggle and clearSelected.
     */
    val images = MutableLiveData<List<SelectableImage>>(emptyList())
    /**
     * Every change sets a new list object rather than changing the old one in place.
     */
    @JvmField val selectedUris = MutableLiveData<ArrayList<Uri>>(ArrayList())
    var multiple = false
    var maxSelection = 1

    fun loadImages() {
        val list = ArrayList<SelectableImage>()
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // Only the ids are read, newest first by DATE_ADDED; a null cursor leaves the list empty,
        // and use closes the cursor.
        getApplication<Application>().contentResolver.query(
            uri, arrayOf(MediaStore.Images.Media._ID), null, null, MediaStore.Images.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getLong(0)
                // The item's uri is the collection uri with the id appended, and the same uri is
                // what selectedUris holds.
                list.add(SelectableImage(id.toInt(), ContentUris.withAppendedId(uri, id), false))
            }
        }
        // Marking here keeps earlier picks highlighted when the images load again.
        images.value = mark(list)
    }

    fun toggle(image: SelectableImage) {
        // A copy is edited, so the list already published is never changed.
        val picked = ArrayList(selectedUris.value ?: arrayListOf())
        // Order of cases: a picked uri is removed; in single mode the new one replaces the pick;
        // in multiple mode it is added while fewer than maxSelection are picked. With a maximum of
        // 3 and 3 picked, a fourth tap changes nothing.
        when {
            picked.contains(image.uri) -> picked.remove(image.uri)
            !multiple -> { picked.clear(); picked.add(image.uri) }
            picked.size < maxSelection -> picked.add(image.uri)
        }
        selectedUris.value = picked
        // The images are marked again so the grid's tints follow the new picks.
        images.value = mark(images.value ?: emptyList())
    }

    /** A photo just taken counts as picked. */
    fun addCaptured(uri: Uri) {
        // Single mode starts from an empty list, so the capture replaces any pick; multiple mode
        // appends it only while below maxSelection.
        val picked = if (multiple) ArrayList(selectedUris.value ?: arrayListOf()) else ArrayList()
        if (picked.size < maxSelection || !multiple) picked.add(uri)
        selectedUris.value = picked
    }

    fun clearSelected() {
        selectedUris.postValue(ArrayList())
        // Every image is copied with its selected flag off.
        images.postValue((images.value ?: emptyList()).map { SelectableImage(it.id, it.uri, false) })
    }

    private fun mark(list: List<SelectableImage>): List<SelectableImage> {
        val picked = selectedUris.value ?: arrayListOf()
        return list.map { SelectableImage(it.id, it.uri, picked.contains(it.uri)) }
    }
}
