package com.briridex.zhongjiao.vm.news;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.briridex.zhongjiao.data.RecordHistoryData;
import com.briridex.zhongjiao.data.SessionBean;
import com.welvedor.library.common.base.BaseViewModel;

import app.ext.Utf8;

/**
 * The chat with the head teacher: the history pages (cursor nextReqMessageId, isCompleted after the
 * last page) and the session a message is sent in.
 */
public final class ChatViewModel extends BaseViewModel {
    public final ObservableField<Integer> nextReqMessageId;
    public final MutableLiveData<RecordHistoryData> historyRecordLiveData;
    public final MutableLiveData<SessionBean> sessionLiveData;
    public final ObservableField<Integer> sessionReceiverType;
    public final ObservableField<Integer> sourcePage;
    public boolean isCompleted;

    public ChatViewModel() {
        nextReqMessageId = new ObservableField<>(0);
        historyRecordLiveData = new MutableLiveData<>();
        sessionLiveData = new MutableLiveData<>();
        sessionReceiverType = new ObservableField<>(2);
        sourcePage = new ObservableField<>(1);
    }

    /** The next page of the history, older than the shown one. */
    public void getHistoryRecord() {
        Utf8.rxHttpRequest(this, new ChatHistoryRequest(this));
    }

    /** The session with the receiver (its IM id); sessionLiveData gets it. */
    public void getCustomId(String receiverId) {
        Utf8.rxHttpRequest(this, new ChatSessionRequest(this, receiverId));
    }
}
