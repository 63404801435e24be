package parcel.codec;

import android.accounts.Account;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.a_2;

import androidx.recyclerview.widget.s0_2;
import androidx.recyclerview.widget.t0_2;
import androidx.recyclerview.widget.x_2;

import callback.CallbackHolder;
import callback.RemoteCallback;
import callback.RemoteCallbackProxy;
import callback.RemoteCallbackStub;

import checks.Preconditions;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.gms.internal.measurement.b2_2;
import com.google.android.material.datepicker.b_2;
import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.l_2;

import app.result.ResolutionInfo;
import result.TimedRecord;

import fragment.BackStackEntry;
import fragment.LaunchInfo;
import fragment.ManagerState;
import fragment.SavedEntry;

import result.IntentSenderRequest;
import result.ResultData;

import java.util.ArrayList;

public final class MultiParcelCreator implements Parcelable.Creator {
   public final int type;

   public MultiParcelCreator(int dispatchId) {
      this.type = dispatchId;
   }

   public static void writeConfig(DialogHost config, Parcel parcel, int flags) {
      int start = b2_2.D(parcel, 20293);
      int idValue = config.id;
      b2_2.C(parcel, 1, 4);
      parcel.writeInt(idValue);

      int widthValue = config.width;
      b2_2.C(parcel, 2, 4);
      parcel.writeInt(widthValue);

      int heightValue = config.height;
      b2_2.C(parcel, 3, 4);
      parcel.writeInt(heightValue);

      b2_2.w(parcel, 4, config.label);
      b2_2.t(parcel, 5, config.binder);
      b2_2.z(parcel, 6, config.scopes, flags);
      b2_2.r(parcel, 7, config.extras);
      b2_2.v(parcel, 8, config.account, flags);
      b2_2.z(parcel, 10, config.primaryRecords, flags);
      b2_2.z(parcel, 11, config.secondaryRecords, flags);
      boolean cancelableValue = config.cancelable;
      b2_2.C(parcel, 12, 4);
      parcel.writeInt(cancelableValue ? 1 : 0);

      int gravityValue = config.gravity;
      b2_2.C(parcel, 13, 4);
      parcel.writeInt(gravityValue);

      boolean dismissValue = config.dismissOnTouch;
      b2_2.C(parcel, 14, 4);
      parcel.writeInt(dismissValue ? 1 : 0);

      b2_2.w(parcel, 15, config.tag);

      b2_2.F(parcel, start);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      Object result;
      switch(this.type) {
      case 0: {
         int end = H1_2.D(parcel);
         int code = 0;
         ArrayList entries = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case '\u0001':
               code = H1_2.y(parcel, header);
               break;
            case '\u0002':
               entries = H1_2.p(parcel, header, DatabaseHelper.CREATOR);
               break;
            default:
               H1_2.B(parcel, header);
            }
         }

         H1_2.r(parcel, end);
         result = new AdCache(code, entries);
         break;
      }
      case 1: {
         int end = H1_2.D(parcel);
         int kind = 0;
         long startMillis = 0L;
         long endMillis = 0L;
         int status = 0;
         int code = 0;
         int flags = 0;
         int index = -1;
         String name = null;
         String label = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case '\u0001':
               kind = H1_2.y(parcel, header);
               break;
            case '\u0002':
               status = H1_2.y(parcel, header);
               break;
            case '\u0003':
               code = H1_2.y(parcel, header);
               break;
            case '\u0004':
               startMillis = H1_2.z(parcel, header);
               break;
            case '\u0005':
               endMillis = H1_2.z(parcel, header);
               break;
            case '\u0006':
               name = H1_2.l(parcel, header);
               break;
            case '\u0007':
               label = H1_2.l(parcel, header);
               break;
            case '\b':
               flags = H1_2.y(parcel, header);
               break;
            case '\t':
               index = H1_2.y(parcel, header);
               break;
            default:
               H1_2.B(parcel, header);
            }
         }

         H1_2.r(parcel, end);
         result = new DatabaseHelper(kind, status, code, startMillis, endMillis, name, label, flags, index);
         break;
      }
      case 2: {
         GoogleSignInAccount signInAccount = null;
         Account account = null;
         int statusCode = 0;
         int sessionFlags = 0;
         int end = H1_2.D(parcel);

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char)header;
            if(field != 1) {
               if(field != 2) {
                  if(field != 3) {
                     if(field != 4) {
                        H1_2.B(parcel, header);
                     } else {
                        signInAccount = (GoogleSignInAccount)H1_2.k(parcel, header, GoogleSignInAccount.CREATOR);
                     }
                  } else {
                     sessionFlags = H1_2.y(parcel, header);
                  }
               } else {
                  account = (Account)H1_2.k(parcel, header, Account.CREATOR);
               }
            } else {
               statusCode = H1_2.y(parcel, header);
            }
         }

         H1_2.r(parcel, end);
         result = new SignInAccountInfo(statusCode, account, sessionFlags, signInAccount);
         break;
      }
      case 3: {
         int end = H1_2.D(parcel);
         int code = 0;
         boolean enabled = false;
         boolean pending = false;
         IBinder binder = null;
         ResolutionInfo resolution = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char)header;
            if(field != 1) {
               if(field != 2) {
                  if(field != 3) {
                     if(field != 4) {
                        if(field != 5) {
                           H1_2.B(parcel, header);
                        } else {
                           pending = H1_2.w(parcel, header);
                        }
                     } else {
                        enabled = H1_2.w(parcel, header);
                     }
                  } else {
                     resolution = (ResolutionInfo)H1_2.k(parcel, header, ResolutionInfo.CREATOR);
                  }
               } else {
                  binder = H1_2.x(parcel, header);
               }
            } else {
               code = H1_2.y(parcel, header);
            }
         }

         H1_2.r(parcel, end);
         result = new SignInResult(code, binder, resolution, enabled, pending);
         break;
      }
      case 4: {
         int end = H1_2.D(parcel);
         int code = 0;
         int lower = 0;
         int upper = 0;
         boolean enabled = false;
         boolean pending = false;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char)header;
            if(field != 1) {
               if(field != 2) {
                  if(field != 3) {
                     if(field != 4) {
                        if(field != 5) {
                           H1_2.B(parcel, header);
                        } else {
                           upper = H1_2.y(parcel, header);
                        }
                     } else {
                        lower = H1_2.y(parcel, header);
                     }
                  } else {
                     pending = H1_2.w(parcel, header);
                  }
               } else {
                  enabled = H1_2.w(parcel, header);
               }
            } else {
               code = H1_2.y(parcel, header);
            }
         }

         H1_2.r(parcel, end);
         result = new ListenerHost(code, lower, upper, enabled, pending);
         break;
      }
      case 5: {
         int end = H1_2.D(parcel);
         Bundle extras = null;
         int count = 0;
         TimedRecord[] records = null;
         RangeConfig rangeConfig = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char)header;
            if(field != 1) {
               if(field != 2) {
                  if(field != 3) {
                     if(field != 4) {
                        H1_2.B(parcel, header);
                     } else {
                        rangeConfig = (RangeConfig)H1_2.k(parcel, header, RangeConfig.CREATOR);
                     }
                  } else {
                     count = H1_2.y(parcel, header);
                  }
               } else {
                  records = (TimedRecord[])H1_2.o(parcel, header, TimedRecord.CREATOR);
               }
            } else {
               extras = H1_2.h(parcel, header);
            }
         }

         H1_2.r(parcel, end);
         ResultBundle bundle = new ResultBundle();
         bundle.extras = extras;
         bundle.records = records;
         bundle.count = count;
         bundle.rangeConfig = rangeConfig;
         result = bundle;
         break;
      }
      case 6: {
         int end = H1_2.D(parcel);
         boolean enabled = false;
         boolean pending = false;
         int count = 0;
         ListenerHost host = null;
         int[] primaryIds = null;
         int[] secondaryIds = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case '\u0001':
               host = (ListenerHost)H1_2.k(parcel, header, ListenerHost.CREATOR);
               break;
            case '\u0002':
               enabled = H1_2.w(parcel, header);
               break;
            case '\u0003':
               pending = H1_2.w(parcel, header);
               break;
            case '\u0004': {
               int size = H1_2.A(parcel, header);
               int position = parcel.dataPosition();
               if(size == 0) {
                  primaryIds = null;
               } else {
                  primaryIds = parcel.createIntArray();
                  parcel.setDataPosition(position + size);
               }
               break;
            }
            case '\u0005':
               count = H1_2.y(parcel, header);
               break;
            case '\u0006': {
               int size = H1_2.A(parcel, header);
               int position = parcel.dataPosition();
               if(size == 0) {
                  secondaryIds = null;
               } else {
                  secondaryIds = parcel.createIntArray();
                  parcel.setDataPosition(position + size);
               }
               break;
            }
            default:
               H1_2.B(parcel, header);
            }
         }

         H1_2.r(parcel, end);
         result = new RangeConfig(host, enabled, pending, primaryIds, count, secondaryIds);
         break;
      }
      case 7: {
         int end = H1_2.D(parcel);
         Bundle extras = new Bundle();
         Scope[] scopes = DialogHost.DEFAULT_SCOPES;
         TimedRecord[] primaryRecords = DialogHost.DEFAULT_FEATURES;
         TimedRecord[] secondaryRecords = primaryRecords;
         int id = 0;
         int width = 0;
         int height = 0;
         String label = null;
         IBinder binder = null;
         Account account = null;
         int gravity = 0;
         boolean cancelable = false;
         boolean dismissOnTouch = false;
         String tag = null;

         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
            case '\u0001':
               id = H1_2.y(parcel, header);
               break;
            case '\u0002':
               width = H1_2.y(parcel, header);
               break;
            case '\u0003':
               height = H1_2.y(parcel, header);
               break;
            case '\u0004':
               label = H1_2.l(parcel, header);
               break;
            case '\u0005':
               binder = H1_2.x(parcel, header);
               break;
            case '\u0006':
               scopes = (Scope[])H1_2.o(parcel, header, Scope.CREATOR);
               break;
            case '\u0007':
               extras = H1_2.h(parcel, header);
               break;
            case '\b':
               account = (Account)H1_2.k(parcel, header, Account.CREATOR);
               break;
            case '\n':
               primaryRecords = (TimedRecord[])H1_2.o(parcel, header, TimedRecord.CREATOR);
               break;
            case '\u000b':
               secondaryRecords = (TimedRecord[])H1_2.o(parcel, header, TimedRecord.CREATOR);
               break;
            case '\f':
               cancelable = H1_2.w(parcel, header);
               break;
            case '\r':
               gravity = H1_2.y(parcel, header);
               break;
            case '\u000e':
               dismissOnTouch = H1_2.w(parcel, header);
               break;
            case '\u000f':
               tag = H1_2.l(parcel, header);
               break;
            default:
               H1_2.B(parcel, header);
            }
         }

         H1_2.r(parcel, end);
         result = new DialogHost(id, width, height, label, binder, scopes, extras, account, primaryRecords, secondaryRecords, cancelable, gravity, dismissOnTouch, tag);
         break;
      }
      case 8:
         result = new MediaBrowserCompat$MediaItem(parcel);
         break;
      case 9: {
         Object source = MediaDescription.CREATOR.createFromParcel(parcel);
         result = null;
         if(source != null) {
            MediaDescription description = (MediaDescription)source;
            String mediaId = description.getMediaId();
            CharSequence title = description.getTitle();
            CharSequence subtitle = description.getSubtitle();
            CharSequence descriptionText = description.getDescription();
            Bitmap iconBitmap = description.getIconBitmap();
            Uri iconUri = description.getIconUri();
            Bundle extras = description.getExtras();
            Uri mediaUriExtra;
            if(extras != null) {
               extras.setClassLoader(a_2.class.getClassLoader());
               mediaUriExtra = (Uri)extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
            } else {
               mediaUriExtra = null;
            }

            if(mediaUriExtra != null) {
               if(extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                  extras = null;
               } else {
                  extras.remove("android.support.v4.media.description.MEDIA_URI");
                  extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
               }
            }

            Uri mediaUri = mediaUriExtra == null ? description.getMediaUri() : mediaUriExtra;
            MediaDescriptionCompat compat = new MediaDescriptionCompat(mediaId, title, subtitle, descriptionText, iconBitmap, iconUri, extras, mediaUri);
            compat.i = source;
            result = compat;
         }
         break;
      }
      case 10:
         result = new MediaMetadataCompat(parcel);
         break;
      case 11: {
         int ratingStyle = parcel.readInt();
         result = new RatingCompat(ratingStyle, parcel.readFloat());
         break;
      }
      case 12:
         result = new MediaSessionCompat$QueueItem(parcel);
         break;
      case 13: {
         MediaSessionCompat$ResultReceiverWrapper wrapper = new MediaSessionCompat$ResultReceiverWrapper();
         wrapper.a = ResultReceiver.CREATOR.createFromParcel(parcel);
         result = wrapper;
         break;
      }
      case 14:
         result = new MediaSessionCompat$Token(parcel.readParcelable((ClassLoader)null));
         break;
      case 15: {
         ParcelableVolumeInfo info = new ParcelableVolumeInfo();
         info.a = parcel.readInt();
         info.c = parcel.readInt();
         info.d = parcel.readInt();
         info.e = parcel.readInt();
         info.b = parcel.readInt();
         result = info;
         break;
      }
      case 16:
         result = new PlaybackStateCompat(parcel);
         break;
      case 17: {
         x_2 state = new x_2();
         state.a = parcel.readInt();
         state.b = parcel.readInt();
         state.c = parcel.readInt() == 1;
         result = state;
         break;
      }
      case 18: {
         s0_2 item = new s0_2();
         item.a = parcel.readInt();
         item.b = parcel.readInt();
         item.d = parcel.readInt() == 1;
         int length = parcel.readInt();
         if(length > 0) {
            item.c = new int[length];
            parcel.readIntArray(item.c);
         }
         result = item;
         break;
      }
      case 19: {
         t0_2 state = new t0_2();
         state.a = parcel.readInt();
         state.b = parcel.readInt();
         int firstLength = parcel.readInt();
         state.c = firstLength;
         if(firstLength > 0) {
            state.d = new int[firstLength];
            parcel.readIntArray(state.d);
         }
         int secondLength = parcel.readInt();
         state.e = secondLength;
         if(secondLength > 0) {
            state.f = new int[secondLength];
            parcel.readIntArray(state.f);
         }
         state.h = parcel.readInt() == 1;
         state.i = parcel.readInt() == 1;
         state.j = parcel.readInt() == 1;
         state.g = parcel.readArrayList(s0_2.class.getClassLoader());
         result = state;
         break;
      }
      case 20: {
         CallbackHolder holder = new CallbackHolder();
         IBinder binder = parcel.readStrongBinder();
         // reads the stub's static field, initialising that class
         int stubCode = RemoteCallbackStub.CODE;
         RemoteCallback callback = null;
         if(binder != null) {
            IInterface local = binder.queryLocalInterface(RemoteCallback.DESCRIPTOR);
            if(local != null && local instanceof RemoteCallback) {
               callback = (RemoteCallback)local;
            } else {
               RemoteCallbackProxy proxy = new RemoteCallbackProxy();
               callback = proxy;
               proxy.remote = binder;
            }
         }
         holder.callback = callback;
         result = holder;
         break;
      }
      case 21:
         result = new b_2((l_2)parcel.readParcelable(l_2.class.getClassLoader()), (l_2)parcel.readParcelable(l_2.class.getClassLoader()), (l_2)parcel.readParcelable(l_2.class.getClassLoader()), (c_2)parcel.readParcelable(c_2.class.getClassLoader()));
         break;
      case 22:
         result = new c_2(parcel.readLong());
         break;
      case 23:
         result = l_2.a(parcel.readInt(), parcel.readInt());
         break;
      case 24:
         result = new ResultData(parcel);
         break;
      case 25: {
         Preconditions.checkNotNullParameter(parcel, "inParcel");
         Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
         Preconditions.checkNotNull(senderParcelable);
         result = new IntentSenderRequest((IntentSender)senderParcelable, (Intent)parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
         break;
      }
      case 26:
         result = new BackStackEntry(parcel);
         break;
      case 27:
         result = new SavedEntry(parcel);
         break;
      case 28: {
         LaunchInfo info = new LaunchInfo();
         info.name = parcel.readString();
         info.code = parcel.readInt();
         result = info;
         break;
      }
      default: {
         ManagerState state = new ManagerState();
         state.primaryName = null;
         state.keys = new ArrayList<>();
         state.savedEntries = new ArrayList<>();
         state.activeNames = parcel.createStringArrayList();
         state.addedNames = parcel.createStringArrayList();
         state.entries = parcel.createTypedArray(BackStackEntry.CREATOR);
         state.index = parcel.readInt();
         state.primaryName = parcel.readString();
         state.keys = parcel.createStringArrayList();
         state.savedEntries = parcel.createTypedArrayList(SavedEntry.CREATOR);
         state.launches = parcel.createTypedArrayList(LaunchInfo.CREATOR);
         result = state;
      }
      }

      return result;
   }

   @Override
   public final Object[] newArray(int size) {
      Object[] array;
      switch(this.type) {
      case 0:
         array = new AdCache[size];
         break;
      case 1:
         array = new DatabaseHelper[size];
         break;
      case 2:
         array = new SignInAccountInfo[size];
         break;
      case 3:
         array = new SignInResult[size];
         break;
      case 4:
         array = new ListenerHost[size];
         break;
      case 5:
         array = new ResultBundle[size];
         break;
      case 6:
         array = new RangeConfig[size];
         break;
      case 7:
         array = new DialogHost[size];
         break;
      case 8:
         array = new MediaBrowserCompat$MediaItem[size];
         break;
      case 9:
         array = new MediaDescriptionCompat[size];
         break;
      case 10:
         array = new MediaMetadataCompat[size];
         break;
      case 11:
         array = new RatingCompat[size];
         break;
      case 12:
         array = new MediaSessionCompat$QueueItem[size];
         break;
      case 13:
         array = new MediaSessionCompat$ResultReceiverWrapper[size];
         break;
      case 14:
         array = new MediaSessionCompat$Token[size];
         break;
      case 15:
         array = new ParcelableVolumeInfo[size];
         break;
      case 16:
         array = new PlaybackStateCompat[size];
         break;
      case 17:
         array = new x_2[size];
         break;
      case 18:
         array = new s0_2[size];
         break;
      case 19:
         array = new t0_2[size];
         break;
      case 20:
         array = new CallbackHolder[size];
         break;
      case 21:
         array = new b_2[size];
         break;
      case 22:
         array = new c_2[size];
         break;
      case 23:
         array = new l_2[size];
         break;
      case 24:
         array = new ResultData[size];
         break;
      case 25:
         array = new IntentSenderRequest[size];
         break;
      case 26:
         array = new BackStackEntry[size];
         break;
      case 27:
         array = new SavedEntry[size];
         break;
      case 28:
         array = new LaunchInfo[size];
         break;
      default:
         array = new ManagerState[size];
      }

      return array;
   }
}
