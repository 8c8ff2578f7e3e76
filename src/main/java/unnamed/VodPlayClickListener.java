/*
 * Handles two taps in VodPlayActivity, each behind the shared 500 ms TimeUtils.lastTime debounce.
 * Mode 1 calls toggleControls. Mode 0 acts only while panelMode is 1 and submits the chat input as
 * a rating comment for courseId through PlayerViewModel. The trimmed comment must be non-blank and
 * judgePage must be non-zero, otherwise a warning is shown. When both hold, a VodPlayHideKeyboard
 * runnable is handed to runOnUiThread before the request starts.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import app.util.TimeUtils;
import app.vod.keyboard.VodPlayHideKeyboard;

import app.ext.Utf8;
import com.briridex.zhongjiao.ui.common.vodplayer.VodPlayActivity;
import com.briridex.zhongjiao.vm.commom.PlayerViewModel;
import com.briridex.zhongjiao.vm.commom.PlayerViewModel$judgeClassSection$1;

import java.util.Objects;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VodPlayClickListener implements View.OnClickListener {

    public final int mode;

    public final Object target;

    public VodPlayClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        int i = this.mode;
        boolean z = false;
        if (i != 0) {
            if (i == 1) {
                // ignore repeated clicks within 500 ms
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - TimeUtils.lastTime >= 500) {
                    z = true;
                }
                TimeUtils.lastTime = currentTimeMillis;
                if (z) {
                    ((VodPlayActivity) this.target).toggleControls();
                }
            } else {
                // Any mode other than 0 or 1 throws here.
                throw null;
            }
        } else {
            // ignore repeated clicks within 500 ms
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - TimeUtils.lastTime >= 500) {
                z = true;
            }
            TimeUtils.lastTime = currentTimeMillis2;
            // A mode 0 tap with panelMode other than 1 does nothing, yet it still updates
            // lastTime.
            if (z && ((VodPlayActivity) this.target).panelMode == 1) {
                EditText editText = ((VodPlayActivity) this.target).chatEdit;
                // Trimming means a comment of only spaces is rejected, while a missing chatEdit
                // gives the text null, which passes.
                String obj = StringsKt.trim(String.valueOf(editText != null ? editText.getText() : null)).toString();
                if (obj == null || StringsKt.isBlank(obj)) {
                    ((VodPlayActivity) this.target).showWarning("评论内容不能为空");
                } else if (((VodPlayActivity) this.target).judgePage != 0) {
                    ((VodPlayActivity) this.target).runOnUiThread(new VodPlayHideKeyboard((VodPlayActivity) this.target));
                    PlayerViewModel viewModel = ((VodPlayActivity) this.target).getViewModel();
                    VodPlayActivity vodPlayActivity = (VodPlayActivity) this.target;
                    String str = vodPlayActivity.courseId;
                    EditText editText2 = vodPlayActivity.chatEdit;
                    // The submitted text is read again without trimming, so surrounding spaces
                    // reach the request.
                    String valueOf = String.valueOf(editText2 != null ? editText2.getText() : null);
                    // judgePage becomes the fourth job argument, and courseId is passed as
                    // classSectionId.
                    int i2 = ((VodPlayActivity) this.target).judgePage;
                    Objects.requireNonNull(viewModel);
                    Intrinsics.checkNotNullParameter(str, "classSectionId");
                    Intrinsics.checkNotNullParameter(valueOf, "valuationContent");
                    Utf8.rxHttpRequest(viewModel, new PlayerViewModel$judgeClassSection$1(viewModel, str, valueOf, i2));
                } else {
                    ((VodPlayActivity) this.target).showWarning("还没进行星级评价哦~");
                }
            }
        }
    }
}
