package app.di

import toothpick.config.Module

/** The bindings that ThisApp makes from what it builds at start. */
class AppScopeModule : Module()
