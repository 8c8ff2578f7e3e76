package com.welvedor.library.widget.photoviewer

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welvedor.library.widget.imageviewer.ViewPagerFixed

/**
 * The full-screen image viewer: the "images" paths page by page (ImageFragment each), opened at
 * "enter_pos", with the watermark settings handed to every page.
 */
class BigImageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val images = intent.getStringArrayListExtra("images") ?: arrayListOf()
        val pager = ViewPagerFixed(this).apply {
            id = View.generateViewId()
            setBackgroundColor(Color.BLACK)
        }
        setContentView(pager)
        pager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = images.size

            override fun getItem(position: Int): Fragment = ImageFragment().apply {
                arguments = Bundle().apply {
                    putString("path", images[position])
                    putBoolean("ISADDWATER", intent.getBooleanExtra("ISADDWATER", false))
                    putSerializable("IMAGEWATERBEAN", intent.getSerializableExtra("IMAGEWATERBEAN"))
                }
            }
        }
        pager.currentItem = intent.getIntExtra("enter_pos", 0)
    }

    override fun onDestroy() {
        transitionView = null
        super.onDestroy()
    }

    companion object {
        /** The view the viewer was opened from (for the shared-element transition). */
        @JvmField
        var transitionView: View? = null
    }
}
