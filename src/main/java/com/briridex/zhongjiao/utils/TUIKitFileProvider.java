/*
 * A FileProvider subclass with no members of its own, so all of its behaviour comes from androidx
 * FileProvider.
 */
package com.briridex.zhongjiao.utils;

import androidx.core.content.FileProvider;

public class TUIKitFileProvider extends FileProvider {
}
