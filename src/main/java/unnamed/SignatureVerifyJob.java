/*
 * Coroutine bodies for an update manager, chosen by the integer variant each instance carries.
 * invoke builds a fresh copy through create, which keeps the variant, manager and update, and then
 * runs invokeSuspend with the unit value. Variants 0 and 3 to 5 return
 * manager.resolveState(update), and 1 stores the version code as pending. Variant 2 returns a
 * FailureReason or null, and the default branch hands a non-null update to handleUpdate.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.util.Set;

// One coroutine body per variant; variant 2 checks a downloaded APK against the installed app.
public final class SignatureVerifyJob extends yd5 implements jz1 {
   public final int variant;
   public final UpdateManager manager;
   public final MediaTypes update;

   public SignatureVerifyJob(MediaTypes update, UpdateManager manager, Continuation completion) {
      super(2, completion);
      // This constructor always sets variant 6, which falls through to the default branches; note
      // that its manager and update arguments are in the opposite order from the four-argument
      // constructor.
      this.variant = 6;
      this.update = update;
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      tw5 unit = tw5.a;
      UpdateManager manager = this.manager;
      MediaTypes update = this.update;
      switch (variant) {
         case 0:
            // Every branch passes result to e27.j before doing its own work.
            e27.j(result);
            return manager.resolveState(update);
         case 1: {
            e27.j(result);
            int versionCode = update.versionCode;
            Integer version = new Integer(versionCode);
            manager.setPendingVersion(version);
            return unit;
         }
         case 2: {
            e27.j(result);
            Context context = manager.context;
            File apk = manager.apkFile(update);
            int versionCode = update.versionCode;
            PackageManager pm = context.getPackageManager();
            int sdk = Build.VERSION.SDK_INT;
            PackageInfo archiveInfo;
            // From API 33 the flags come from PackageFlags.archiveFlags(); older releases use the
            // int-flags overload with a fixed value.
            if (sdk >= 33) {
               archiveInfo = pm.getPackageArchiveInfo(apk.getPath(), PackageFlags.archiveFlags());
            } else {
               archiveInfo = pm.getPackageArchiveInfo(apk.getPath(), 134217792);
            }

            // INVALID stays when the archive cannot be parsed, names another package, or reports a
            // different version, for example 41 when update.versionCode is 42.
            FailureReason reason = FailureReason.INVALID;
            if (archiveInfo != null && dg2.c(archiveInfo.packageName, context.getPackageName())
                    && archiveInfo.getLongVersionCode() == versionCode) {
               String packageName = context.getPackageName();
               Object packageInfo;
               // Any failure in getPackageInfo is wrapped in dh4 and then treated as null, which
               // yields UNKNOWN instead of propagating.
               try {
                  if (sdk >= 33) {
                     packageInfo = pm.getPackageInfo(packageName, PackageFlags.installedFlags());
                  } else {
                     packageInfo = pm.getPackageInfo(packageName, 134217728);
                  }
               } catch (Throwable e) {
                  packageInfo = new dh4(e);
               }

               PackageInfo installed = (PackageInfo)(packageInfo instanceof dh4 ? null : packageInfo);
               if (installed == null) {
                  reason = FailureReason.UNKNOWN;
               } else {
                  Set installedSigs = (Set)SearchScreens.getSigningCertHashes(installed).g;
                  rw3 archiveHashes = SearchScreens.getSigningCertHashes(archiveInfo);
                  Set updateSigs = (Set)archiveHashes.g;
                  Set updateSigners = (Set)archiveHashes.h;
                  // A single rotated signer is accepted when the update lists the installed one in its lineage.
                  reason = installedSigs.isEmpty() || updateSigs.isEmpty() || !installedSigs.equals(updateSigs)
                          && (installedSigs.size() != 1 || updateSigs.size() != 1 || !updateSigners.contains(mp0.D(installedSigs)))
                          ? FailureReason.SIGNER_MISMATCH : null;
               }
            }

            // A null return means the checks passed; callers must treat it as success.
            return reason;
         }
         case 3:
            e27.j(result);
            return manager.resolveState(update);
         case 4:
            e27.j(result);
            return manager.resolveState(update);
         case 5:
            e27.j(result);
            return manager.resolveState(update);
         default:
            e27.j(result);
            // A null update skips handleUpdate and still returns unit.
            if (update != null) {
               manager.handleUpdate(update);
            }
            return unit;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      int variant = this.variant;
      UpdateManager manager = this.manager;
      MediaTypes update = this.update;
      switch (variant) {
         case 0:
            // Each numbered variant is recreated with its own number; the default uses the
            // three-argument constructor and so stays variant 6.
            return new SignatureVerifyJob(manager, update, completion, 0);
         case 1:
            return new SignatureVerifyJob(manager, update, completion, 1);
         case 2:
            return new SignatureVerifyJob(manager, update, completion, 2);
         case 3:
            return new SignatureVerifyJob(manager, update, completion, 3);
         case 4:
            return new SignatureVerifyJob(manager, update, completion, 4);
         case 5:
            return new SignatureVerifyJob(manager, update, completion, 5);
         default:
            return new SignatureVerifyJob(update, manager, completion);
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int variant = this.variant;
      tw5 unit = tw5.a;
      sy0 scope = (sy0)p1;
      Continuation completion = (Continuation)p2;
      switch (variant) {
         case 0:
            return ((SignatureVerifyJob)this.create(scope, completion)).invokeSuspend(unit);
         case 1:
            ((SignatureVerifyJob)this.create(scope, completion)).invokeSuspend(unit);
            return unit;
         case 2:
            return ((SignatureVerifyJob)this.create(scope, completion)).invokeSuspend(unit);
         case 3:
            return ((SignatureVerifyJob)this.create(scope, completion)).invokeSuspend(unit);
         case 4:
            return ((SignatureVerifyJob)this.create(scope, completion)).invokeSuspend(unit);
         case 5:
            return ((SignatureVerifyJob)this.create(scope, completion)).invokeSuspend(unit);
         default:
            ((SignatureVerifyJob)this.create(scope, completion)).invokeSuspend(unit);
            return unit;
      }
   }

   public SignatureVerifyJob(UpdateManager manager, MediaTypes update, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.manager = manager;
      this.update = update;
   }
}
