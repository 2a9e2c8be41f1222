package com.vmware.webcenter.view.viewhelper;
