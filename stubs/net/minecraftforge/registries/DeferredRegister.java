// Forge stand-in: its entries exist once it is registered on the mod bus.
package net.minecraftforge.registries;
public class DeferredRegister<T> {
    boolean registered;
    public static <T> DeferredRegister<T> create(Object registry, String modid) { return new DeferredRegister<>(); }
    public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<? extends I> supplier) { return new RegistryObject<>(() -> registered ? supplier.get() : null); }
    public void register(net.minecraftforge.eventbus.api.IEventBus bus) { registered = true; }
}
