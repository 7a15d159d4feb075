/*
 * Re-invokes one of three composables with stored arguments. The mode, fixed by whichever
 * constructor ran, picks VideoPlayerView.ToggleItem (0), HomeUi.HomeTile (1) or
 * VideoPlayerView.FocusedActionItem (2). The shared fields content, callback and extra hold
 * different types per mode, and k casts them back to what that mode's constructor stored. A field
 * must never be read under another mode's cast. Each call passes changedFlags with its lowest bit
 * set through N.s_2.f0, passes defaultFlags unchanged, and ignores the value of k's integer
 * argument.
 */
package app.ui3;

 public final class ComposableWrapper2 implements v5.e_2 {
	 public final int mode;
	 public final String title;
	 public final Object content;
	 public final Object callback;
	 public final Object extra;
	 public final boolean flag;
	 public final int changedFlags;
	 public final int defaultFlags;

	 public ComposableWrapper2(String title, boolean flag, e0.q_2 focusRequester1, v5.a_2 callback, v5.a_2 extra, int changedFlags, int defaultFlags) {
		 this.mode = 0;
		 this.title = title;
		 this.flag = flag;
		 this.content = focusRequester1;
		 this.callback = callback;
		 this.extra = extra;
		 this.changedFlags = changedFlags;
		 this.defaultFlags = defaultFlags;
	 }

	 /**
	  * Each value here moves one slot along: icon goes into content, the m0.f_2 into callback, the
	  * Z.o_2 into extra, and the two ints into changedFlags and defaultFlags. This matches the
	  * casts in case 1.
	  */
	 public ComposableWrapper2(String title, String icon, boolean flag, m0.f_2 content, Z.o_2 callback, int extra, int changedFlags) {
		 this.mode = 1;
		 this.title = title;
		 this.content = icon;
		 this.flag = flag;
		 this.callback = content;
		 this.extra = callback;
		 this.changedFlags = extra;
		 this.defaultFlags = changedFlags;
	 }

	 public ComposableWrapper2(String title, e0.q_2 focusRequester, v5.a_2 callback, boolean flag, e0.q_2 extraFocusRequester, int changedFlags, int defaultFlags) {
		 this.mode = 2;
		 this.title = title;
		 this.content = focusRequester;
		 this.callback = callback;
		 this.flag = flag;
		 this.extra = extraFocusRequester;
		 this.changedFlags = changedFlags;
		 this.defaultFlags = defaultFlags;
	 }

	 @Override
	 public final Object k(Object obj, Object obj2) {
		 switch(this.mode) {
			 case 0: {
				 N.q_2 composer = (N.q_2) obj;
				 ((Integer) obj2).intValue();
				 int updatedFlags = N.s_2.f0(this.changedFlags | 1);
				 VideoPlayerView.ToggleItem(this.title, this.flag, (e0.q_2) this.content, (v5.a_2) this.callback, (v5.a_2) this.extra, composer, updatedFlags, this.defaultFlags);
				 return i5.p_2.a;
			 }
			 case 1: {
				 N.q_2 composer = (N.q_2) obj;
				 ((Integer) obj2).intValue();
				 int updatedFlags = N.s_2.f0(this.changedFlags | 1);
				 HomeUi.HomeTile(this.title, (String) this.content, this.flag, (m0.f_2) this.callback, (Z.o_2) this.extra, composer, updatedFlags, this.defaultFlags);
				 return i5.p_2.a;
			 }
			 // Any mode other than 0 or 1 lands here, and the constructors shown set only 2.
			 default: {
				 N.q_2 composer = (N.q_2) obj;
				 ((Integer) obj2).intValue();
				 int updatedFlags = N.s_2.f0(this.changedFlags | 1);
				 VideoPlayerView.FocusedActionItem(this.title, (e0.q_2) this.content, (v5.a_2) this.callback, this.flag, (e0.q_2) this.extra, composer, updatedFlags, this.defaultFlags);
				 return i5.p_2.a;
			 }
		 }
	 }
 }
