// Stand-in for Glide (Glide): not the real library.
package com.bumptech.glide;

public class i_2 {
}
