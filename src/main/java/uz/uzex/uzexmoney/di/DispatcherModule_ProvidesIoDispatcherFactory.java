/*
 * Bridges DispatcherModule.providesIoDispatcher into the graph for whatever injects a
 * CoroutineDispatcher. The factory keeps only the module and asks it again on each get().
 */
package uz.uzex.uzexmoney.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies the IO dispatcher from DispatcherModule.providesIoDispatcher.
 */
public final class DispatcherModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final DispatcherModule module;

  public DispatcherModule_ProvidesIoDispatcherFactory(DispatcherModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher(module);
  }

  public static DispatcherModule_ProvidesIoDispatcherFactory create(DispatcherModule module) {
    return new DispatcherModule_ProvidesIoDispatcherFactory(module);
  }

  public static CoroutineDispatcher providesIoDispatcher(DispatcherModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null result. The module returns
    // Dispatchers.IO, a single shared object, so repeated calls yield the same dispatcher.
    return Preconditions.checkNotNullFromProvides(instance.providesIoDispatcher());
  }
}
