/*
 * Supplies a ViewModelProvider.Factory that ViewModelKeyedFactoryModule builds from a map of
 * string keys to providers. get reads the map from creatorsProvider on each call and passes it
 * with the module to the static viewModelKeyedFactory, which hands the factory to i_2.w before
 * returning it; create only calls the constructor.
 */
package ru.evtatia.sdk.two_fa.di;

import C5.b_2;

import E5.c_2;

import M3.i_2;

import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

public final class ViewModelKeyedFactoryModule_ViewModelKeyedFactoryFactory implements b_2 {
  private final ViewModelKeyedFactoryModule module;

  private final c_2 creatorsProvider;

  public ViewModelKeyedFactoryModule_ViewModelKeyedFactoryFactory(ViewModelKeyedFactoryModule module, c_2 creatorsProvider) {
    this.module = module;
    this.creatorsProvider = creatorsProvider;
  }

  public static ViewModelKeyedFactoryModule_ViewModelKeyedFactoryFactory create(ViewModelKeyedFactoryModule module, c_2 creatorsProvider) {
    return new ViewModelKeyedFactoryModule_ViewModelKeyedFactoryFactory(module, creatorsProvider);
  }

  /**
   * Static, so it can be called directly with any module and map of creators.
   */
  public static ViewModelProvider.Factory viewModelKeyedFactory(ViewModelKeyedFactoryModule instance, Map<String, c_2> creators) {
    ViewModelProvider.Factory factory = instance.viewModelKeyedFactory(creators);
    i_2.w(factory);
    return factory;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The map from the provider is cast without checking its key and value types, so wrong entries
    // surface only when the module reads them.
    return viewModelKeyedFactory(this.module, (Map) this.creatorsProvider.get());
  }
}
