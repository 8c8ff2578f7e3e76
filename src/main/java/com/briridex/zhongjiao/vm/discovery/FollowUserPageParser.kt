/*
 * Fixes the ResponseParser type parameter to a paged list of FollowUserBean, adding no members.
 */
package com.briridex.zhongjiao.vm.discovery

import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zhongjiao.data.FollowUserBean

class FollowUserPageParser : ResponseParser<ApiPagerResponse<FollowUserBean>>()
