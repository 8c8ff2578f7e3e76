package app.binding.command;

/**
 * A command that a binding executes with a value (a changed text, a page position).
 */
public class BindingCommand<T> {
    private final ReplyConsumer<T> consumer;

    public BindingCommand(ReplyConsumer<T> consumer) {
        this.consumer = consumer;
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.accept(parameter);
        }
    }
}
