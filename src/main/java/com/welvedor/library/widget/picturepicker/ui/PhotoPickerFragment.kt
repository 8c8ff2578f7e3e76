/*
 * Builds the picker sheet in code: a bar with clear, camera and confirm buttons above a 3-column
 * grid of ImagePickerAdapter. Options come from the arguments set by newInstance, and the
 * selection lives in a PickerViewModel scoped to this fragment. onViewCreated connects the grid
 * and the confirm label to the view model's LiveData and then loads the images. A photo returned
 * through onActivityResult is added as a pick.
 */
package com.welvedor.library.widget.picturepicker.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.photopicker.listener.BottomSheetLayoutListener
import app.photopicker.listener.CameraPermissionListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.permissionx.guolindev.PermissionX
import com.welvedor.library.widget.picturepicker.ImagePickerAdapter
import com.welvedor.library.widget.picturepicker.PickerViewModel
import unnamed.PhotoPickerClickListener

/**
 * A bottom sheet of the device's pictures to pick from (one, or up to maxSelection), with the
 * camera as another source. "确定" hands the picks to the host (parent fragment, else activity)
 * through its Callback; "清空" clears them.
 */
class PhotoPickerFragment : BottomSheetDialogFragment() {

    /**
     * A host can implement this interface itself or any of the sub-interfaces below; all of them
     * deliver the picks through onPhotosSelected.
     */
    interface Callback {
        fun onPhotosSelected(photos: ArrayList<Uri>)
    }

    interface PhotoCallback : Callback

    interface OnPhotoSelectedListener : Callback

    interface OnPhotosSelectedListener : Callback

    /**
     * These adapters pass onPhotosSelected on to a method with a different name, so a host
     * implements only onPhotoPicked or onPhotosPicked.
     */
    interface PhotoPickedListener : Callback {
        fun onPhotoPicked(photos: ArrayList<Uri>)

        override fun onPhotosSelected(photos: ArrayList<Uri>) = onPhotoPicked(photos)
    }

    interface OnPhotoPickedListener : PhotoPickedListener

    interface OnPhotosPickedListener : Callback {
        fun onPhotosPicked(photos: ArrayList<Uri>)

        override fun onPhotosSelected(photos: ArrayList<Uri>) = onPhotosPicked(photos)
    }

    /**
     * Set in onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var vm: PickerViewModel

    @JvmField
    val extraHeightValue = TypedValue().apply {
        resourceId = com.google.android.material.R.dimen.design_bottom_sheet_peek_height_min
    }
    private val adapter = ImagePickerAdapter()
    private lateinit var confirm: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val theme = requireArguments().getInt(THEME)
        // A theme of 0, the default, keeps the dialog's own style.
        if (theme != 0) setStyle(STYLE_NORMAL, theme)
        // The view model is stored with this fragment, so it lives as long as the fragment does
        // and is dropped with it.
        vm = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application))
            .get(PickerViewModel::class.java)
        vm.multiple = requireArguments().getBoolean(MULTIPLE)
        // A maximum below 1, for example 0 or a negative number, is raised to 1.
        vm.maxSelection = requireArguments().getInt(MAX).coerceAtLeast(1)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val bar = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        // The clear button and the confirm button share PhotoPickerClickListener; code 0 is for
        // the clear button and code 1 for the confirm button.
        val clear = button("清空").apply { setOnClickListener(PhotoPickerClickListener(0, this@PhotoPickerFragment, null)) }
        val camera = button("拍照").apply {
            visibility = if (requireArguments().getBoolean(CAMERA)) View.VISIBLE else View.GONE
            setOnClickListener {
                // A tip of 0 means no explanation dialog is shown when the camera permission is
                // refused.
                val tip = requireArguments().getInt(PERMISSION_TIP)
                PermissionX.init(this@PhotoPickerFragment).permissions(Manifest.permission.CAMERA)
                    .onExplainRequestReason { scope, denied ->
                        if (tip != 0) scope.showRequestReasonDialog(denied, getString(tip), "确定", "取消")
                    }
                    .request(CameraPermissionListener(this@PhotoPickerFragment))
            }
        }
        confirm = button("确定").apply { setOnClickListener(PhotoPickerClickListener(1, this@PhotoPickerFragment, null)) }
        bar.addView(clear)
        bar.addView(camera)
        // The spacer with weight 1 takes up the free width, which pushes confirm to the end of the
        // bar.
        bar.addView(View(context), LinearLayout.LayoutParams(0, 1, 1f))
        bar.addView(confirm)
        val grid = RecyclerView(context).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = this@PhotoPickerFragment.adapter
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(bar)
            // The grid has a fixed height of 360 dp, for example 945 px at density 2.625.
            addView(grid, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (360 * resources.displayMetrics.density).toInt()))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.onItemClickListener = { vm.toggle(it) }
        // Both observers are tied to the view's lifecycle, so they stop when the view is destroyed
        // and are added again with the next view.
        vm.images.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // The label shows the count once anything is picked, for example "确定(2)"; an empty list
        // shows the plain label.
        vm.selectedUris.observe(viewLifecycleOwner) { confirm.text = if (it.isEmpty()) "确定" else "确定(${it.size})" }
        // Only an expanded sheet listens for layout changes, through BottomSheetLayoutListener.
        if (requireArguments().getBoolean(EXPANDED)) view.addOnLayoutChangeListener(BottomSheetLayoutListener(this))
        // The images are queried again each time the view is created; mark keeps the earlier picks
        // highlighted.
        vm.loadImages()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Only a successful result with request code 2 that carries a uri is added; any other
        // result is ignored.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK && uri != null) vm.addCaptured(uri)
    }

    /** A view of the sheet's dialog or of the picker by id. */
    fun `_$_findCachedViewById`(id: Int): View? = dialog?.findViewById(id) ?: view?.findViewById(id)

    /**
     * Makes a text button with 14 dp padding on each side in dark grey; none of these buttons has
     * a background.
     */
    private fun button(text: String) = TextView(requireContext()).apply {
        this.text = text
        val pad = (14 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        setTextColor(Color.parseColor("#FF333333"))
    }

    companion object {
        private const val MULTIPLE = "multiple"
        private const val CAMERA = "camera"
        private const val MAX = "max"
        private const val THEME = "theme"
        private const val EXPANDED = "expanded"
        /**
         * The arguments are kept under these keys, and the fragment reads them again in onCreate,
         * onCreateView and onViewCreated.
         */
        private const val PERMISSION_TIP = "permissionTip"

        /**
         * A picker of one picture, or of up to maxSelection when multiple; the camera as a source
         * when allowCamera; expanded sizes the sheet to its whole content.
         */
        @JvmStatic
        fun newInstance(
            multiple: Boolean,
            allowCamera: Boolean,
            maxSelection: Int = 1,
            themeRes: Int = 0,
            expanded: Boolean = false,
            permissionTipRes: Int = 0
        ): PhotoPickerFragment = PhotoPickerFragment().apply {
            // Keeping the options in the arguments lets a fragment recreated by the system read
            // the same values again.
            arguments = Bundle().apply {
                putBoolean(MULTIPLE, multiple)
                putBoolean(CAMERA, allowCamera)
                putInt(MAX, maxSelection)
                putInt(THEME, themeRes)
                putBoolean(EXPANDED, expanded)
                putInt(PERMISSION_TIP, permissionTipRes)
            }
        }
    }
}
