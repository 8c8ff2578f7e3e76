/*
 * Parses the follow-or-unfollow reply into an AttentionTopicBean.
 */
package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.AttentionTopicBean

class TopicAttentionParser : ResponseParser<AttentionTopicBean>()
