/*
 * Exposes the wrapped function as a java.util.function.Function: apply passes its argument to
 * function.invoke and returns that result.
 */
package app.live.callback;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function {
	public final l function;

	public FunctionAdapter(l function) {
		this.function = function;
	}

	@Override
	public final Object apply(Object obj) {
        return this.function.invoke(obj);
	}
}
