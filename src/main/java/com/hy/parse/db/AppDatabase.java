/*
 * Gives one database object per process. getInstance builds AppDatabase_Impl on the first call,
 * initialises it with NAME and the application context, and returns that same object afterwards.
 * The DAO getters are implemented in AppDatabase_Impl.
 */
package com.hy.parse.db;

import android.content.Context;

import app.data.dao.BannerDao;
import app.data.dao.ParseResultDao;
import app.data.dao.UserDao;

import c.r.a_2;
import c.r.f_2;

/**
 * 数据库: one per process, opened through AppDatabase_Impl on first use.
 */
public abstract class AppDatabase extends f_2 {

    public static final String NAME = "app_database.db";

    public static AppDatabase instance;

    public static synchronized AppDatabase getInstance(Context context) {
        // synchronized makes two threads racing on the first call build only one database.
        if (instance == null) {
            AppDatabase database = new AppDatabase_Impl();
            database.init(new a_2(new c.t.a.c_2.Factory(), context.getApplicationContext(), NAME));
            instance = database;
        }
        return instance;
    }

    public abstract UserDao userDao();

    public abstract BannerDao bannerDao();

    public abstract ParseResultDao parseResultDao();
}
