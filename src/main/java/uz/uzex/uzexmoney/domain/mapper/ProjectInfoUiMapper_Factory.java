/*
 * Constructs ProjectInfoUiMapper on demand; the mapper takes no arguments, so the factory keeps no
 * state and create() reuses one lazily created instance.
 */
package uz.uzex.uzexmoney.domain.mapper;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class ProjectInfoUiMapper_Factory implements Factory<ProjectInfoUiMapper> {
  @Override
  public ProjectInfoUiMapper get() {
    return newInstance();
  }

  public static ProjectInfoUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProjectInfoUiMapper newInstance() {
    return new ProjectInfoUiMapper();
  }

  private static final class InstanceHolder {
    private static final ProjectInfoUiMapper_Factory INSTANCE = new ProjectInfoUiMapper_Factory();
  }
}
