/*
 * Stand-in for EasyPhotos 3.x (com.github.HuanTanSheng:EasyPhotos). Not served by Maven Central
 * (JitPack only). In the library the album screen loads thumbnails through this engine. The
 * stand-in has no album screen, and the app calls none of the engine's methods, so it declares none.
 */
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
