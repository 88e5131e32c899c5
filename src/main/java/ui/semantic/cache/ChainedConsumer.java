package ui.semantic.cache;

import java.util.Objects;

@FunctionalInterface
public interface ChainedConsumer<T>
{
    /**
     * Performs this operation on the given argument.
     *
     * @param t the input argument
     */
    void accept(T t);
    
    /**
     * after is checked for null when composing, not when the result runs. The result calls this
     * consumer and then after with the same argument; if this consumer throws, after is not
     * called.
     */
    default ChainedConsumer<T> andThen(ChainedConsumer<? super T> after) 
    {
        Objects.requireNonNull(after);
        
        return (T t) ->
        {
                accept(t);
                after.accept(t);
        };
    }    
}
