/*
 * Holds a ti.a_2 whose vi.a_2 field is created on first need, shares that instance with an oi.a_2
 * built in the constructor, and lets callers replace a value and redraw the host view.
 */
package com.rd;

import pi.b_2;

public final class a_2 implements b_2.a_2 {
   public final a_3 c;
   public final ti.a_2 a;
   public final oi.a_2 b;

   public a_2(a_3 c) {
      this.c = c;
      this.a = new ti.a_2();
      if (this.a.a == null) {
         this.a.a = new vi.a_2();
      }

      vi.a_2 indicatorState = this.a.a;
      this.b = new oi.a_2(indicatorState, this);
   }

   public final vi.a_2 a() {
      ti.a_2 holder = this.a;
      if (holder.a == null) {
         holder.a = new vi.a_2();
      }

      return holder.a;
   }

   /**
    * Any non-null host must be a PageIndicatorView, since it is cast to one to call invalidate().
    */
   public final void b(qi.a_2 value) {
      this.a.b.a = value;
      a_3 host = this.c;
      if (host != null) {
         ((PageIndicatorView)host).invalidate();
      }

   }

   public interface a_3 {
   }
}
