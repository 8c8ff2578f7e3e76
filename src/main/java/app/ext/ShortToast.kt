package app.ext

/** The top-level form of CommonUtils2.showShortToast (UserInfoViewModel's phone checks). */
fun showShortToast(text: String) = CommonUtils2.showShortToast(text)
