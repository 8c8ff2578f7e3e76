/*
 * Same check as NonEmptyMetaTask: a string reaches CommonUtils2.runMetaTask only when
 * TextUtils.isEmpty reports it non-empty.
 */
package com.briridex.zhongjiao.ui.study

import android.text.TextUtils
import app.ext.CommonUtils2
import kotlin.jvm.internal.Lambda

internal object NonEmptyMetaTaskB : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(str: String): Unit {
        if (!TextUtils.isEmpty(str)) {
            CommonUtils2.runMetaTask(str)
        }
        return
    }

}
