/*
 * Fills the moshi field of an existing ParseHttpErrorCommand by field injection, using the Moshi
 * qualified by DefaultErrorParsingMoshi. injectMembers asks the provider on each call, and
 * injectMoshi writes the field directly, so that field must stay accessible from this package.
 */
package uz.uzex.uzexmoney.data.common;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.uzex.uzexmoney.di.DefaultErrorParsingMoshi;

public final class ParseHttpErrorCommand_MembersInjector implements MembersInjector<ParseHttpErrorCommand> {
  private final Provider<Moshi> moshiProvider;

  public ParseHttpErrorCommand_MembersInjector(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  public static MembersInjector<ParseHttpErrorCommand> create(Provider<Moshi> moshiProvider) {
    return new ParseHttpErrorCommand_MembersInjector(moshiProvider);
  }

  @Override
  public void injectMembers(ParseHttpErrorCommand instance) {
    injectMoshi(instance, moshiProvider.get());
  }

  @DefaultErrorParsingMoshi
  public static void injectMoshi(ParseHttpErrorCommand instance, Moshi moshi) {
    instance.moshi = moshi;
  }
}
