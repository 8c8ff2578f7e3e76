/*
 * Keeps one shared Socket.IO client for a channel. initSocketIO must run first: it replaces the
 * client with a new WebSocket-only one carrying login data in its query, and routes connect,
 * disconnect, error and "MESSAGE" events to the caller's callbacks; connect() then opens it.
 * Incoming messages are typed by the event field of their JSON, while login and playback-duration
 * reports are built from LoginVideo, serialized and handed to send. Every method that touches the
 * socket does nothing until initSocketIO has set it.
 */
package com.module.module_base.utils

import com.module.module_base.bean.LoginVideo
import com.module.module_base.bean.SocketBaseEvent
import com.module.module_base.bean.SocketLoginEvent
import com.module.module_base.bean.SocketLoginSuccessEvent
import com.module.module_base.bean.SocketPlayReportEvent
import com.module.module_base.bean.SocketUserBean
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.engineio.client.transports.WebSocket

object SocketIOUtil {
    /**
     * Replaced, never cleared, by initSocketIO, so after close() it still refers to the closed
     * client.
     */
    private var socket: Socket? = null
    fun connect() {
        socket?.let {
            it.connect()
        }
    }

    fun disconnect() {
        socket?.let {
            it.disconnect()
        }
    }

    /**
     * 重连
     */
    fun reconnect() {
        // Same call as connect(); the client and its query are not rebuilt.
        socket?.let {
            it.connect()
        }
    }

    /**
     * 关闭
     */
    fun close() {
        socket?.let {
            it.close()
        }
    }


    /**
     * Values of the event field in the JSON messages; LOGIN and LIVE_PLAYBACK_DURATION_REPORT are
     * also passed as send's event argument.
     */
    const val EVENT_PARAMS_ERROR = "PARAMS_ERROR"
    const val EVENT_LOGIN = "LOGIN"
    const val EVENT_RE_LOGIN = "RE_LOGIN"
    const val EVENT_LOGOUT = "LOGOUT"
    const val EVENT_TOKEN_EXPIRED = "TOKEN_EXPIRED"
    const val EVENT_LIVE_PLAYBACK_DURATION_REPORT = "LIVE_PLAYBACK_DURATION_REPORT"

    /**
     * 根据事件名称转成对应实体类
     */
    fun getBeanByEventType(data: String, type: String): Any? {
        // Only LOGIN yields a SocketLoginSuccessEvent; every other type, unknown ones included, is
        // parsed as SocketBaseEvent.
        return when (type) {
            EVENT_LOGIN -> GsonUtil.jsonToBean<SocketLoginSuccessEvent>(
                data,
                SocketLoginSuccessEvent::class.java
            )
            else -> {
                GsonUtil.jsonToBean<SocketBaseEvent>(data, SocketBaseEvent::class.java)
            }
        }
    }

    /**
     * 获取事件类型
     */
    fun getEventType(data: String?): String {
        if (data.isNullOrEmpty()) return ""
        // If parsing does not give a SocketBaseEvent the cast throws; in the MESSAGE listener that
        // is caught and the message dropped.
        val bean = GsonUtil.jsonToBean<SocketBaseEvent>(
            data, SocketBaseEvent::class.java
        ) as SocketBaseEvent
        return bean.event
    }

    /**
     * 初始化SocketIO
     */
    fun initSocketIO(
        version: String,
        url: String,
        path: String,
        loginVideo: LoginVideo,
        connectCallback: (Array<out Any>) -> Unit,
        disConnectCallback: (Array<out Any>) -> Unit,
        errorCallback: (Array<out Any>) -> Unit,
        msgCallback: (event: String, data: Array<Any>, bean: Any) -> Unit
    ) {
        val option = IO.Options()
        option.path = path
        // The query carries phone, chat token, channel session id and channel id, then fixed
        // platform and os values and the caller's version.
        option.query =
            "phone="+loginVideo.phone+"&token="+loginVideo.videoResult.userInfo.chatToken+
                    "&channelSessionId=${loginVideo.videoResult.userInfo.channelSessionId}" +
                    "&channelId="+loginVideo.videoResult.userInfo.channelId+
                    "&platform=Android&version=$version" +
                    "&os=Android"
        logI("query:platform=Android&version=$version&os=Android", "哈哈")
        // forceNew builds a new Manager instead of reusing one cached for the same URL, and the
        // transport list allows no long-polling fallback.
        option.forceNew = true
        option.transports = arrayOf(WebSocket.NAME)
        try {
            // The previous client is disconnected before the field is replaced, so its connection
            // does not stay open beside the new one.
            disconnect()
            // IO.socket does not connect by itself, and on a malformed URL it throws, which the
            // outer catch logs.
            socket = IO.socket(url, option)
            // Listeners run on the client's event thread, not the Android main thread, so
            // callbacks that touch views must switch threads.
            socket?.on(Socket.EVENT_CONNECT) { t ->
                logI("socket-连接成功:${GsonUtil.objectToJson(t)}", "哈哈")
                connectCallback(t)
            }?.on(Socket.EVENT_DISCONNECT) { t ->
                logI("socket-连接断开：${GsonUtil.objectToJson(t)}", "哈哈")
                disConnectCallback(t)
            }?.on(Socket.EVENT_CONNECT_ERROR) { t ->
                logI("socket-连接错误:${GsonUtil.objectToJson(t)}", "哈哈")
                errorCallback(t)
            }?.on("MESSAGE") {
                logI("socket-收到消息:${GsonUtil.objectToJson(it)}", "哈哈")
                if (it.isNullOrEmpty() || it.toString() == "[null]") return@on
                try {
                    it.let { res ->
                        val type = getEventType(res[0].toString())
                        val bean = res[0]
                        msgCallback(type, it, bean)
                    }
                } catch (ex: Exception) {
                    // 无法解析的消息直接忽略
                }
            }
        } catch (e: Exception) {
            // On failure socket keeps the previous, already disconnected client.
            e.printStackTrace()
            logI("socket-错误:${e}", "哈哈")
        }
    }


    /**
     * 用户信息转成socket有用参数
     */
    fun loginVideoToSocketUserBean(loginVideo: LoginVideo, avatar: String): SocketUserBean {
        val userInfo = loginVideo.videoResult.userInfo
        //用户名
        val name = userInfo?.nickname
        //用户ip
        val userIp = userInfo.ip
        //激活的频道id
        val channelId = userInfo.channelId
        //会话id
        val channelSessionId = userInfo.channelSessionId
        //用户id
        val uid = userInfo.userId
        //学员手机号
        val phone = loginVideo.phone
        //学员当前咨询的客服专员
        val specialistName = userInfo.onlineSchoolCustomerName
        //学员当前咨询的客服专员花名
        val specialistNickName = userInfo.onlineSchoolCustomerNickname
        //学员当前咨询的客服专员服务号
        val specialistServeNo = userInfo.onlineSchoolCustomerNo
        //学员当前开班期
        val classSectionNo = userInfo.onlineSchoolClassSectionNo
        //是否被禁言
        val isShield = userInfo.isShield()
        //家长频道号
        val parentsChannelId = loginVideo.videoResult?.channelDetail?.channelSessionInfo?.initiateRebroadcastChannelId
        //激活的频道id
        val channelIds = loginVideo.channelId
        // userType 0 and role 3 are fixed here; sendPlayReportEvent marks its user with userType 3
        // instead.
        val bean = SocketUserBean(
            userType = 0,
            userName = name,
            userIp = userIp,
            channelId = channelId,
            channelSessionId = channelSessionId,
            uid = uid,
            role = 3,
            roleName = "学员",
            phone = phone,
            avatar = avatar,
            specialistName = specialistName,
            specialistNickName = specialistNickName,
            specialistServeNo = specialistServeNo,
            classSectionNo = classSectionNo,
            isShield=isShield,
            parentsChannelId = parentsChannelId,
            channelIds = channelIds
        )
        return bean
    }

    /**
     * 发送登录频道事件
     */
    fun sendLoginEvent(data: LoginVideo, avatar: String) {
        // LOGIN is both inside the JSON payload and passed as send's event argument, and the
        // payload goes as a String.
        val user = loginVideoToSocketUserBean(data, avatar)
        val dataEvent = SocketLoginEvent(EVENT_LOGIN, user)
        val dataJson = GsonUtil.objectToJson(dataEvent)
        send(EVENT_LOGIN, dataJson)
    }

    /**
     * 发送视频播放上报时长事件
     */
    fun sendPlayReportEvent(data: LoginVideo?, time: Int, timePoint: String,version:String) {
        if (data == null) return
        // userInfo becomes a SocketUserBean by way of its JSON, so only fields whose JSON names
        // match carry over.
        val t0 = GsonUtil.jsonToObject(
            GsonUtil.objectToJson(data.videoResult?.userInfo),
            SocketUserBean::class.java
        )
        val temp = t0 as SocketUserBean
        temp.os = "Android"
        temp.platform = "Android"
        temp.userAgent = ""
        temp.version = version
        temp.userType = 3
        // Missing ids become empty strings rather than null.
        val channelId = data.channelId ?: ""
        val channelSessionId =
            data.videoResult?.channelDetail?.channelSessionInfo?.channelSessionId ?: ""
        val vid = data.videoResult?.channelDetail?.playbackInfo?.vid ?: ""
        // duration is the caller's time unchanged; platform is fixed at 2.
        val dataEvent = GsonUtil.objectToJson(
            SocketPlayReportEvent(
                channelId = channelId,
                channelSessionId = channelSessionId,
                duration = time,
                event = EVENT_LIVE_PLAYBACK_DURATION_REPORT,
                platform = 2,
                timePoint = timePoint,
                vid = vid,
                data = temp
            )
        )
        send(EVENT_LIVE_PLAYBACK_DURATION_REPORT, dataEvent)
    }

    /**
     * 发送消息对象事件
     */
    fun send(event: String, data: Any) {
        logI("socket-发送消息:$event,$data", "哈哈")
        // Socket.send emits the standard "message" event, so the event name travels as its first
        // argument and data as the second.
        socket?.send(event, data)
    }

    /**
     * 发送消息字符串事件
     */
    fun send(event: String, data: String) {
        // Kotlin picks this overload for String data, as passed by sendLoginEvent and
        // sendPlayReportEvent.
        logI("socket-发送消息:$event,$data", "哈哈")
        socket?.send(event, data)
    }


}
