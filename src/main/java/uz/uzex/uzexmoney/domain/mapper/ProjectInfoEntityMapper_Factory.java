/*
 * Yields a new ProjectInfoEntityMapper from each get(), while create() always returns the same
 * factory, built when the nested holder class is first initialized.
 */
package uz.uzex.uzexmoney.domain.mapper;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class ProjectInfoEntityMapper_Factory implements Factory<ProjectInfoEntityMapper> {
  @Override
  public ProjectInfoEntityMapper get() {
    return newInstance();
  }

  public static ProjectInfoEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProjectInfoEntityMapper newInstance() {
    return new ProjectInfoEntityMapper();
  }

  private static final class InstanceHolder {
    private static final ProjectInfoEntityMapper_Factory INSTANCE = new ProjectInfoEntityMapper_Factory();
  }
}
