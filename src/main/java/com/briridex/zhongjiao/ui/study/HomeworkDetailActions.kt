package com.briridex.zhongjiao.ui.study

/** The detail screen's clicks (0 opens the answer popup, 1 folds the requirement open or shut). */
internal typealias DetailClickListener = ClickHandler

/** The save-draft dialog's answers (0 leaves the screen, 1 saves the draft). */
internal typealias ExitDialogAction = SubmitAction

/** The detail screen whose recording permission is asked for. */
internal class InitViewAction(val activity: HomeworkDetailActivity)
