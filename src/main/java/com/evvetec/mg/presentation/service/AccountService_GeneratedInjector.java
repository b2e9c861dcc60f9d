/*
 * Component hook through which Hilt injects dependencies into an existing AccountService.
 */
package com.evvetec.mg.presentation.service;

public interface AccountService_GeneratedInjector {
  void injectAccountService(AccountService accountService);
}
