/*
 * Holds typed references to the chat screen's views and creates them from the activity_chat layout
 * through the data-binding base class. The views are the message input, its container, the message
 * list, the send button, the title and two layouts. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * inflateInternal with R.layout.activity_chat. bind wraps a view that is already inflated. A
 * concrete subclass supplies the view instances through the protected constructor, and the final
 * fields never change after that.
 */
package brinoria.jobs.andhra.telangana.career.placement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import brinoria.jobs.andhra.telangana.career.placement.R;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText messageInput;

  @NonNull
  public final LinearLayout messageInputLay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView sendButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout transLay;

  @NonNull
  public final RelativeLayout txtLay;

  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText messageInput, LinearLayout messageInputLay, RecyclerView recyclerView,
      AppCompatImageView sendButton, TextView title, LinearLayout transLay,
      RelativeLayout txtLay) {
    // _localFieldCount tells the base class how many observable fields it tracks; the chat
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageInput = messageInput;
    this.messageInputLay = messageInputLay;
    this.recyclerView = recyclerView;
    this.sendButton = sendButton;
    this.title = title;
    this.transLay = transLay;
    this.txtLay = txtLay;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root also supplies layout params for the inflated view; attachToRoot decides whether the
    // result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false inflates the view on its own, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class pick the binding for activity_chat; the result is
    // then cast to this type.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
