package app.binding.command;

/**
 * Receives the value a binding command is executed with.
 */
public interface ReplyConsumer<T> {
    void accept(T t);
}
