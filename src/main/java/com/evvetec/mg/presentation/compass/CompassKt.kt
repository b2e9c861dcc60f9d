package com.evvetec.mg.presentation.compass
