// Stand-in for Forge.
package net.minecraftforge.common.util;

import java.util.function.*;

public class LazyOptional<T> {
	private Supplier<? extends T> supplier;
	private T value;

	private LazyOptional(Supplier<? extends T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(Supplier<? extends T> supplier) { return new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(() -> null); }
	public void ifPresent(Consumer<? super T> consumer) { if (orElse(null) != null) consumer.accept(value); }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	/**
	 * Runs no listeners, unlike Forge's, which notifies each added one.
	 */
	public void invalidate() { value = null; supplier = () -> null; }

	public T orElse(T other) {
		if (value == null)
			value = supplier.get();
		return value != null ? value : other;
	}
}
