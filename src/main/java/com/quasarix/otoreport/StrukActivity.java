package com.quasarix.otoreport;

import androidx.appcompat.app.AppCompatActivity;

// A screen that the menus start; nothing in the app says yet what it shows.
public class StrukActivity extends AppCompatActivity {
}
