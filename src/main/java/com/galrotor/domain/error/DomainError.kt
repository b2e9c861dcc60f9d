/*
 * Defines a closed set of domain failures as Throwable subclasses, so a when over DomainError can
 * cover every case exhaustively.
 */
package com.galrotor.domain.error

sealed class DomainError : Throwable() {
  class NoInternetException(override val message: String) : DomainError()
  class UnKnownError(override val message: String) : DomainError()
  class IncorrectOtpException(override val message: String) : DomainError()
  class OTPAttemptsException(override val message: String) : DomainError()
  class InvalidCredentials(override val message: String) : DomainError()
}
