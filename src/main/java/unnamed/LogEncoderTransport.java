/*
 * Turns a logging event into bytes and hands them to a transport created lazily from a factory for
 * the nd0.e destination. The constructor sets up rt5 with the context and obtains the factory.
 * onEvent adjusts the event's state, encodes it with the encoders that IconHost.VARIANT_17
 * registers, and sends the bytes.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.components.Lazy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class LogEncoderTransport implements EventHandler2 {
   public final MlKitLoggingOptions config;
   public final Lazy lazyEncoder;

   public LogEncoderTransport(Context context, MlKitLoggingOptions config) {
      this.config = config;
      nd0 destination = nd0.e;
      // rt5 is given the context before rt5.a() supplies the factory on the next line.
      rt5.b(context);
      h75 transportFactory = rt5.a().c(destination);
      if (nd0.d.contains(new rj1("json"))) {
         new Lazy<>(new TransportSupplier(transportFactory, 0));
      }

      // The Lazy builds the transport on its first get, so constructing this object does not
      // create it.
      this.lazyEncoder = new Lazy<>(new TransportSupplier(transportFactory, 1));
   }

   @Override
   public void onEvent(ResultListener event) {
      MlKitLoggingOptions config = this.config;
      config.getClass();
      LogTransport transport = (LogTransport)this.lazyEncoder.get();
      config.getClass();
      IconHost encoderConfig = IconHost.VARIANT_17;
      BrowserVpnState vpnState = (BrowserVpnState)event.vpnState;
      ((PaywallState)event.paywallState).adultContentBlocked = false;
      PaywallState paywallState = (PaywallState)event.paywallState;
      paywallState.desktopMode = Boolean.FALSE;
      vpnState.looseGeoblocking = new PaywallStateSnapshot(paywallState);

      byte[] bytes;
      try {
         // keeps the UnsupportedEncodingException handler below valid for the compiler
         if (false) {
            throw (UnsupportedEncodingException)null;
         }

         LoggingDefaults.ensureDefaultInstance();
         SourceBundle bundle = new SourceBundle(vpnState);
         zb2 builder = new zb2(4);
         encoderConfig.configure(builder);
         HashMap objectEncoders = new HashMap<>((HashMap)builder.h);
         HashMap valueEncoders = new HashMap<>((HashMap)builder.i);
         ByteArrayOutputStream stream = new ByteArrayOutputStream();

         try {
            uq6 encoderContext = new uq6(stream, objectEncoders, valueEncoders);
            pj1 encoder = (fg3)objectEncoders.get(SourceBundle.class);
            // The encoder is looked up by the SourceBundle class key; a missing entry throws sj1
            // naming that class.
            if (encoder == null) {
               throw new sj1("No encoder for ".concat(String.valueOf(SourceBundle.class)));
            }

            encoder.encode(bundle, encoderContext);
         } catch (IOException ignored) {
         }

         // An IOException during encoding is swallowed, so whatever reached the stream, possibly
         // nothing, is still sent.
         bytes = stream.toByteArray();
      } catch (UnsupportedEncodingException e) {
         throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
      }

      transport.send(new LogPayload(bytes));
   }
}
