/*
 * Collects a Context and a Config through chained setters and in build assembles a
 * ProgressDialogBinding as the TwoFaActivityComponent, with a fresh TwoFaModule and both collected
 * values.
 */
package ru.evtatia.sdk.two_fa.di;

import M3.i_2;

import android.content.Context;

import i.ProgressDialogBinding;

import ru.evtatia.sdk.two_fa.Config;

public final class DaggerTwoFaComponentBuilder implements TwoFaActivityComponent.Builder {
  public Context context;

  public Config config;

  @Override
  public final TwoFaActivityComponent.Builder context(Context context) {
    // Calling getClass makes a null context fail at once with NullPointerException rather than
    // later in build.
    context.getClass();
    this.context = context;
    return this;
  }

  @Override
  public final TwoFaActivityComponent.Builder config(Config config) {
    config.getClass();
    this.config = config;
    return this;
  }

  @Override
  public final TwoFaActivityComponent build() {
    i_2.t(Context.class, context);
    i_2.t(Config.class, config);
    // Each build call creates a new module and component, so two builds share nothing but the
    // context and config passed in.
    TwoFaModule module = new TwoFaModule();
    ProgressDialogBinding component = new ProgressDialogBinding();
    component.componentImpl = component;
    component.module = module;
    component.config = config;
    component.context = context;
    return component;
  }
}
