/*
 * Clears the picker's selection as the body of a coroutine block. invoke calls
 * PickerViewModel.clearSelected and returns Unit right away, without suspending.
 */
package com.welvedor.library.widget.picturepicker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine block that clears the picker's selection.
 */
public final class ClearSelectedAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final PickerViewModel vm;

    public ClearSelectedAction(PickerViewModel vm, Continuation<?> completion) {
        this.vm = vm;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // clearSelected posts its values, so observers see the cleared state on a later
        // main-thread pass.
        vm.clearSelected();
        return Unit.INSTANCE;
    }
}
