/*
 * Two static helpers. One builds a ViewModelProvider over an owner's store, taking the factory and
 * creation extras from the owner's defaults when it offers them. The other parses a string by
 * writing it into a new DataBuffer and passing that to PathParser.
 */
package app.viewmodel2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import runtime.Checks;

import bytes.ByteSeq;
import bytes.DataBuffer;
import bytes.ParsedPath;

import pathparse.PathParser;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;

public final class ViewModelUtils {
    // Bit 2 of defaults set means no factory was given, so the owner's default is used.
    public static ViewModelProvider createProvider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int defaults) {
        if ((defaults & 2) != 0) {
            factory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : DefaultViewModelProviderFactory.INSTANCE;
        }
        // Extras come from the owner whenever it offers defaults, even when the caller passed its
        // own factory; otherwise the empty extras are used.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // With the 2 bit clear, the caller's factory is used as given, and a null factory fails at
        // this check.
        Checks.checkParameter("factory", factory);
        Checks.checkParameter("extras", extras);
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras);
    }

    public static ParsedPath parseUrl(String str) {
        Checks.checkParameter("<this>", str);
        ByteSeq separator = PathParser.separator;
        DataBuffer buffer = new DataBuffer();
        buffer.writeText(str);
        return PathParser.parse(buffer, false);
    }
}
