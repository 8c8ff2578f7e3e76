package app.listener

import com.welvedor.library.widget.switchbutton.SwitchView

/**
 * Hears a SwitchView being turned on or off by the user.
 */
interface OnSwitchChangeListener {
    fun onSwitchToggleChange(isOn: Boolean, mSbView: SwitchView)
}
