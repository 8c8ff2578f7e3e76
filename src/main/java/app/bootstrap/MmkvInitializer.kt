/*
 * A startup task that turns on logging according to MConfig and then sets up MMKV storage in an
 * "mmkv" folder under the app's files directory.
 */
package app.bootstrap

import lib.startup.core.api.Task
import com.welvedor.library.common.base.getAppContext
import com.module.module_base.utils.MConfig
import com.module.module_base.utils.XLog
import com.tencent.mmkv.MMKV

class MmkvInitializer:Task("3",true) {
    override fun run(name:String) {
        XLog.init(MConfig.isLog())
        MMKV.initialize(getAppContext().filesDir.absolutePath + "/mmkv")
    }
}
