// Forge stand-in.
package net.minecraftforge.registries;
import java.util.function.Supplier;
public class RegistryObject<T> {
    final Supplier<? extends T> supplier;
    T value;
    RegistryObject(Supplier<? extends T> supplier) { this.supplier = supplier; }
    /**
     * The supplier runs on the first call and its result is cached, while Forge fills the value
     * during registration.
     */
    public T get() { return value != null ? value : (value = java.util.Objects.requireNonNull(supplier.get(), "Registry Object not present")); }
}
