package com.evvetec.mg.presentation.blog;

/**
 * Component interface that lets Hilt inject dependencies into a BlogListFragment without
 * having to know the specific subcomponent that the Hilt modules are installed in.
 */
public interface BlogListFragment_GeneratedInjector {
  /**
   * Called by the Hilt component to fill the fragment's injected fields; one method per target
   * type.
   */
  void injectBlogListFragment(BlogListFragment blogListFragment);
}
