/*
 * Shows the fields of one record passed in as a HashMap extra, and while in the foreground turns
 * alert broadcasts into dialogs. onCreate fills the text views and, on API 35 and up, enables
 * edge-to-edge drawing and pads the layout and toolbar from the system insets. onResume builds a
 * fresh receiver and registers it non-exported for the package's ".updsts" action. onPause and
 * onStop both unregister it and clear the field, so it is removed once. Each matching alert
 * becomes a receipt dialog, an image dialog with optional link buttons, or a plain alert.
 */
package com.quasarix.otoreport;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.preference.PreferenceManager;

import com.quasarix.otoreport.library.GlobalVariables;
import com.zendesk.util.StringUtils;

import java.util.HashMap;
import java.util.Objects;

public class DetailTukarHadiah extends androidx.appcompat.app.AppCompatActivity {
   /**
    * Read once in onCreate from the "pesanalertaktif" preference (default true), so a change made
    * elsewhere takes effect only when the activity is created again.
    */
   boolean alertEnabled;
   /**
    * Non-null only between onResume and the first of onPause or onStop; a new instance is made on
    * every resume.
    */
   private BroadcastReceiver alertReceiver;
   GlobalVariables globalVariables;

   /**
    * Toolbar navigation taps go through the back dispatcher, so they act like the system back
    * gesture.
    */
   private void onNavigationClick(View view) {
      this.getOnBackPressedDispatcher().onBackPressed();
   }

   /**
    * Landscape pads both sides by the wider of the left and right insets and adds no bottom
    * padding; e.g. left 0 and right 96 gives 96 on each side. Portrait pads only the layout's
    * bottom and zeroes the toolbar. Returning CONSUMED keeps child views from applying the insets
    * again.
    */
   private WindowInsetsCompat applyWindowInsets(Toolbar toolbar, View view, WindowInsetsCompat windowInsets) {
      androidx.core.graphics.Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
      if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
         int padding = Math.max(insets.left, insets.right);
         view.setPadding(padding, 0, padding, 0);
         toolbar.setPadding(padding, 0, padding, 0);
      } else {
         view.setPadding(0, 0, 0, insets.bottom);
         toolbar.setPadding(0, 0, 0, 0);
      }

      return WindowInsetsCompat.CONSUMED;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Edge-to-edge is switched on only for API 35 and up, the same gate as the inset listener
      // below, so older versions keep the default window fitting.
      if (Build.VERSION.SDK_INT >= 35) {
         EdgeToEdge.enable(this);
      }

      super.onCreate(savedInstanceState);
      // Assumes the application class is GlobalVariables; any other application type makes this
      // cast throw.
      this.globalVariables = (GlobalVariables)this.getApplicationContext();
      this.globalVariables.trackActivity(this);
      this.setContentView(R.layout.activity_detail_tukar_hadiah);
      Window window = this.getWindow();
      Toolbar toolbar = this.findViewById(R.id.toolbar);
      this.setSupportActionBar(toolbar);
      if (this.getSupportActionBar() != null) {
         this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      }

      toolbar.setNavigationOnClickListener(view -> this.onNavigationClick(view));
      this.alertEnabled = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("pesanalertaktif", true);
      LinearLayout layout = this.findViewById(R.id.detail_layout);
      // Each key must hold a CharSequence or be absent: a missing key sets null, which TextView
      // shows as empty text, while a value of another type fails the cast.
      HashMap data = (HashMap)this.getIntent().getSerializableExtra("data");
      if (data != null) {
         CharSequence value;
         TextView textView = this.findViewById(R.id.tgl_tukar);
         value = (CharSequence)data.get("tgl_tukar");
         textView.setText(value);
         textView = this.findViewById(R.id.hadiah);
         value = (CharSequence)data.get("hadiah");
         textView.setText(value);
         textView = this.findViewById(R.id.poin);
         value = (CharSequence)data.get("poin");
         textView.setText(value);
         textView = this.findViewById(R.id.keterangan);
         value = (CharSequence)data.get("keterangan");
         textView.setText(value);
         textView = this.findViewById(R.id.tgl_serah);
         value = (CharSequence)data.get("tgl_serah");
         textView.setText(value);
      }

      // The listener also needs the layout to exist; without it the insets are left to default
      // handling.
      if (Build.VERSION.SDK_INT >= 35 && layout != null) {
         WindowCompat.setDecorFitsSystemWindows(window, false);
         ViewCompat.setOnApplyWindowInsetsListener(layout, (view, insets) -> this.applyWindowInsets(toolbar, view, insets));
      }

   }

   @Override
   protected void onPause() {
      super.onPause();
      // The null check matters because onPause and onStop both run before the next onResume, and
      // unregistering the same receiver twice would throw.
      if (this.alertReceiver != null) {
         this.unregisterReceiver(this.alertReceiver);
         this.alertReceiver = null;
      }

   }

   @Override
   protected void onResume() {
      super.onResume();
      this.globalVariables.trackActivity(this);
      // Built anew on each resume because the previous instance was unregistered and discarded.
      this.alertReceiver = new BroadcastReceiver() {
         @Override
         public void onReceive(Context context, Intent intent) {
            // An alert is handled only when the action is this package's ".updsts", "act" equals
            // "alert", both "judul" and "pesan" are present and alerts are enabled; anything else
            // is ignored.
            if (intent.getAction() != null && intent.getAction().equals(DetailTukarHadiah.this.getPackageName() + ".updsts") && Objects.equals(intent.getStringExtra("act"), "alert") && intent.getStringExtra("judul") != null && intent.getStringExtra("pesan") != null && DetailTukarHadiah.this.alertEnabled) {
               NotificationManager notificationManager = (NotificationManager)DetailTukarHadiah.this.getSystemService(Context.NOTIFICATION_SERVICE);
               // Cancels any notification this app posted with id 0 before showing the dialog.
               notificationManager.cancel(0);
               String message = intent.getStringExtra("pesan");
               SpannableString spannable;
               AlertDialog.Builder builder;
               View messageView;
               TextView messageText;
               // A successful transaction gets a button that opens its receipt
               if (message != null && intent.getStringExtra("idtrx") != null && StringUtils.isNumeric(intent.getStringExtra("idtrx")) && !Objects.equals(intent.getStringExtra("idtrx"), "0") && (message.toLowerCase().contains("sukses") || message.toLowerCase().contains("berhasil") || message.toLowerCase().contains("success"))) {
                  // Reached only when idtrx passes StringUtils.isNumeric and is not "0", and the
                  // lowercased message contains "sukses", "berhasil" or "success". For example,
                  // idtrx "1234" with "Transaksi SUKSES" qualifies, while idtrx "0" falls to the
                  // branches below.
                  spannable = new SpannableString(message);
                  // Linkify turns web URLs in the message into clickable spans; the
                  // LinkMovementMethod set after show() makes them respond to taps.
                  Linkify.addLinks(spannable, Linkify.WEB_URLS);
                  builder = new AlertDialog.Builder(DetailTukarHadiah.this);
                  // OK only cancels; the negative button opens the receipt for idtrx and then
                  // cancels.
                  builder.setTitle(intent.getStringExtra("judul")).setMessage(spannable).setPositiveButton("OK", (dialogInterface, which) -> cancelDialog(dialogInterface, which)).setNegativeButton(DetailTukarHadiah.this.getApplicationContext().getString(R.string.lihat_struk), (dialogInterface, which) -> this.openTransactionDetail(intent, dialogInterface, which));
                  Dialog alertDialog = builder.create();
                  alertDialog.show();
                  // The message view is looked up after show(), once the dialog has built its
                  // content views; the instanceof check also skips a null result.
                  messageView = alertDialog.findViewById(android.R.id.message);
                  if (messageView instanceof TextView) {
                     messageText = (TextView)messageView;
                     messageText.setTextIsSelectable(true);
                     messageText.setMovementMethod(LinkMovementMethod.getInstance());
                  }

               } else {
                  // Without an image ("gbc") a plain alert is shown
                  imageDialog: {
                     // Breaking out of the labeled block skips the plain alert and goes to the
                     // image dialog, which happens only when "gbc" is present and not empty.
                     if (intent.getStringExtra("gbc") != null) {
                        CharSequence imageExtra = intent.getStringExtra("gbc");
                        if (!Objects.equals(imageExtra, "")) {
                           break imageDialog;
                        }
                     }

                     // Plain alert with a single OK button; the returns below end onReceive so the
                     // image dialog code is never reached from here.
                     spannable = new SpannableString(message);
                     Linkify.addLinks(spannable, Linkify.WEB_URLS);
                     builder = new AlertDialog.Builder(DetailTukarHadiah.this);
                     builder.setTitle(intent.getStringExtra("judul")).setMessage(spannable).setPositiveButton("OK", (dialogInterface, which) -> dismissAlert(dialogInterface, which));
                     Dialog alertDialog = builder.create();
                     alertDialog.show();
                     messageView = alertDialog.findViewById(android.R.id.message);
                     if (messageView instanceof TextView) {
                        messageText = (TextView)messageView;
                        messageText.setTextIsSelectable(true);
                        messageText.setMovementMethod(LinkMovementMethod.getInstance());
                        return;
                     }

                     return;
                  }

                  String imageUrl;
                  // From here "gbc" is known to be non-empty; the other optional extras fall back
                  // to empty text, and "trgbc" to "2", which routes links outside the app.
                  if (intent.getStringExtra("gbc") != null) {
                     imageUrl = intent.getStringExtra("gbc");
                  } else {
                     imageUrl = "";
                  }

                  String linkUrl;
                  if (intent.getStringExtra("lbc") != null) {
                     linkUrl = intent.getStringExtra("lbc");
                  } else {
                     linkUrl = "";
                  }

                  String actionButtonText;
                  if (intent.getStringExtra("tb1") != null) {
                     actionButtonText = intent.getStringExtra("tb1");
                  } else {
                     actionButtonText = "";
                  }

                  String closeButtonText;
                  if (intent.getStringExtra("tb2") != null) {
                     closeButtonText = intent.getStringExtra("tb2");
                  } else {
                     closeButtonText = "";
                  }

                  String linkTarget;
                  if (intent.getStringExtra("trgbc") != null) {
                     linkTarget = intent.getStringExtra("trgbc");
                  } else {
                     linkTarget = "2";
                  }

                  Dialog imageDialog = new Dialog(DetailTukarHadiah.this);
                  imageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                  imageDialog.setContentView(R.layout.dialog_image_alert);
                  // The dialog is filled and shown only if it has a window; otherwise nothing
                  // appears.
                  if (imageDialog.getWindow() != null) {
                     spannable = new SpannableString(message);
                     Linkify.addLinks(spannable, Linkify.WEB_URLS);
                     imageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                     // Not cancelable, so back presses and outside taps do nothing and the close
                     // button is the way out.
                     imageDialog.setCancelable(false);
                     Button actionButton = imageDialog.findViewById(R.id.alert_action);
                     Button closeButton = imageDialog.findViewById(R.id.alert_close);
                     ImageView imageView = imageDialog.findViewById(R.id.alert_image);
                     TextView titleView = imageDialog.findViewById(R.id.alert_title);
                     TextView bodyView = imageDialog.findViewById(R.id.alert_body);
                     titleView.setText(intent.getStringExtra("judul"));
                     bodyView.setText(spannable);
                     bodyView.setTextIsSelectable(true);
                     bodyView.setMovementMethod(LinkMovementMethod.getInstance());
                     imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                     // Glide loads the image asynchronously, bound to this activity's lifecycle,
                     // and the FIT_XY scale type above stretches it to the view's bounds.
                     com.bumptech.glide.Glide.with(DetailTukarHadiah.this).load(imageUrl).into(imageView);
                     // The image is tappable only when "lbc" holds a link.
                     if (linkUrl != null && !linkUrl.isEmpty()) {
                        imageView.setOnClickListener(view -> this.openLinkByAction(linkTarget, linkUrl, view));
                     }

                     // The action button shows only when both its label "tb1" and the link "lbc"
                     // are non-empty; otherwise it is removed from the layout.
                     if (actionButtonText != null && linkUrl != null && !actionButtonText.isEmpty() && !linkUrl.isEmpty()) {
                        actionButton.setText(actionButtonText);
                        actionButton.setVisibility(View.VISIBLE);
                        actionButton.setOnClickListener(view -> this.openLinkByTarget(linkTarget, linkUrl, view));
                     } else {
                        actionButton.setVisibility(View.GONE);
                     }

                     // An empty "tb2" keeps the close button's text from the layout.
                     if (closeButtonText != null && !closeButtonText.isEmpty()) {
                        closeButton.setText(closeButtonText);
                     }

                     closeButton.setOnClickListener(view -> dismissDialog(imageDialog, view));
                     imageDialog.show();
                  }

               }
            }
         }

         // Any target other than "1", including the default "2" and null, sends the URL to an
         // ACTION_VIEW intent for whichever app handles the URI.
         private void openLinkByAction(String target, String url, View view) {
            Intent linkIntent;
            // Target "1" opens the link inside the app
            if (target != null && target.equals("1")) {
               linkIntent = new Intent(DetailTukarHadiah.this.getApplicationContext(), WebViewActivity.class);
               linkIntent.putExtra("target", url);
            } else {
               linkIntent = new Intent("android.intent.action.VIEW");
               linkIntent.setData(Uri.parse(url));
            }

            DetailTukarHadiah.this.startActivity(linkIntent);
         }

         // Builds the same intent as openLinkByAction; this one serves the action button, the
         // other the image tap.
         private void openLinkByTarget(String target, String url, View view) {
            Intent linkIntent;
            if (target != null && target.equals("1")) {
               linkIntent = new Intent(DetailTukarHadiah.this.getApplicationContext(), WebViewActivity.class);
               linkIntent.putExtra("target", url);
            } else {
               linkIntent = new Intent("android.intent.action.VIEW");
               linkIntent.setData(Uri.parse(url));
            }

            DetailTukarHadiah.this.startActivity(linkIntent);
         }

         // Passes idtrx as the "kodedata" extra to StrukTransaksi, then cancels the success
         // dialog.
         private void openTransactionDetail(Intent intent, DialogInterface dialogInterface, int which) {
            Intent receiptIntent = new Intent(DetailTukarHadiah.this.getApplicationContext(), StrukTransaksi.class);
            receiptIntent.putExtra("kodedata", intent.getStringExtra("idtrx"));
            DetailTukarHadiah.this.startActivity(receiptIntent);
            dialogInterface.cancel();
         }

         private static void cancelDialog(DialogInterface dialogInterface, int which) {
            dialogInterface.cancel();
         }

         // Close-button handler for the image dialog; cancel() still works although
         // setCancelable(false) was set, since that flag only blocks back presses and outside
         // taps.
         private static void dismissDialog(Dialog dialog, View view) {
            dialog.cancel();
         }

         private static void dismissAlert(DialogInterface dialogInterface, int which) {
            dialogInterface.cancel();
         }
      };

      // On API 33 and up the platform flag is used directly and the return skips the compat call;
      // a registration failure on any level is logged, not rethrown.
      try {
         if (Build.VERSION.SDK_INT >= 33) {
            this.registerReceiver(this.alertReceiver, new IntentFilter(this.getPackageName() + ".updsts"), Context.RECEIVER_NOT_EXPORTED);
            return;
         }

         // Below 33 the receiver takes the app's own signature permission, so other apps can't reach it
         ContextCompat.registerReceiver(this, this.alertReceiver, new IntentFilter(this.getPackageName() + ".updsts"), ContextCompat.RECEIVER_NOT_EXPORTED);
      } catch (Exception e) {
         Log.e("exxx", "Gagal error", e);
      }

   }

   @Override
   protected void onStop() {
      super.onStop();
      // Same guard as onPause: after a normal pause this field is already null, so nothing is
      // unregistered twice.
      if (this.alertReceiver != null) {
         this.unregisterReceiver(this.alertReceiver);
         this.alertReceiver = null;
      }

   }
}
